package com.selritix.packages

import android.os.UserHandle
import android.os.storage.StorageManager
import com.armsx3.core.ARMSX3
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StorageVolumeBuilder
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * Settings > System Update in the home XMB: the scan lists a volume's PS3UPDAT.PUP, Install in its dialog installs
 * it, and the page's status reads the installed version at once and when the page is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class FirmwareXmbTest {
    @Test
    fun firmwareOnAVolumeIsInstalledFromSystemUpdate() {
        val app = RuntimeEnvironment.getApplication()
        val stick = File(app.filesDir, "stick/PS3/UPDATE").apply { mkdirs() }
        val pup = File(stick, "PS3UPDAT.PUP").apply { writeBytes("SCEUF".toByteArray() + ByteArray(64)) }
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
                StorageVolumeBuilder("usb", File(app.filesDir, "stick"), "USB drive", UserHandle.getUserHandleForUid(0), "mounted").setIsRemovable(true).build())
        }
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.last().getItems()
            fun open(key: String) { screen.settle { page().any { it.key == key } }; nav.activate(page().first { it.key == key }); screen.texts() }
            fun status() = page().first { it.key == "fw.status" }.label
            screen.texts()
            nav.selectCategory(0)
            nav.activate(nav.currentCategory()!!.entries.first { it.key == "settings.update" })
            screen.settle { nav.pageStack.isNotEmpty() && page().any { it.key == "fw.status" } }
            assertEquals("No firmware is installed.", status())
            // What the core writes when it installs the firmware (the stand-in core writes nothing).
            val flash = File(ARMSX3.rootDirectory, "config/dev_flash/vsh")
            File(flash, "module").mkdirs()
            File(flash, "module/vsh.self").writeBytes(ByteArray(8))
            File(flash, "etc").mkdirs()
            File(flash, "etc/version.txt").writeText("release:04.9200:\nbuild:1:\n")
            open("fw.storage"); open("fw.storage.${stick.parentFile!!.parentFile}"); open("fw.file.${pup.path}")
            assertEquals("Install PS3UPDAT.PUP?", nav.getDialogState()!!.title)
            nav.getDialogState()!!.cursor.intValue = 0
            nav.decide()
            nav.back(); nav.back()
            screen.settle { status() == "4.92" }
            assertEquals("4.92", status())
            screen.settle(2000) { false }
            screen.save("xmb-firmware.png")
            nav.back()
            nav.activate(nav.currentCategory()!!.entries.first { it.key == "settings.update" })
            screen.settle { page().any { it.key == "fw.status" } }
            assertEquals("4.92", status())
        } finally {
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}
