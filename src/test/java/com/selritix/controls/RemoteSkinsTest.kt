package com.selritix.controls

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ControllerSkins
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import updates.UpdateServer

/** The XMB's Skins tab: a skin of the server's list is downloaded and put in use; a list that can't be read shows as failed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class RemoteSkinsTest {
    private fun openList(): Pair<ScreenDriver, () -> List<MenuItem2>> {
        val main = startMainAfterSetUp {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val xmb = com.selritix.ui.xmb.XmbState.controller
        fun items() = xmb.pageStack.last().getItems()
        fun open(key: String) {
            screen.settle { items().any { it.key == key } }
            xmb.setIndex(items().indexOfFirst { it.key == key })
            xmb.decide()
            screen.texts()
        }
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.accessory" })
        xmb.decide()
        open("settings.tab.Skins")
        open("skins.browse")
        screen.settle { items().none { it.key == "skins.browse.loading" } }
        return screen to ::items
    }

    private fun done() {
        com.selritix.ui.xmb.XmbState.controller.reset()
        unnamed.CategoryViewModel.lastCategory = null
        unnamed.XmbPreferences.enabled.value = false
    }

    @Test
    fun aRemoteSkinIsListedAndInstalled() {
        val served = File(System.getProperty("java.io.tmpdir"), "skins-served/skins").apply { mkdirs() }
        File(served, "index.json").writeText("""{"skins": [{"id": "neon", "name": "Neon", "author": "Ann", "file": "neon.zip"}]}""")
        ZipOutputStream(File(served, "neon.zip").outputStream()).use { it.putNextEntry(ZipEntry("cross.png")); it.write(ByteArray(8)) }
        val server = UpdateServer(served.parentFile, 0)
        System.setProperty("armsx3.skins", server.root())
        try {
            val (screen, items) = openList()
            val neon = items().single() as MenuItem2.TextItem
            assertEquals("skins.remote.neon" to "by Ann", neon.key to neon.tooltip)
            neon.onClick.invoke()
            val context = org.robolectric.RuntimeEnvironment.getApplication()
            screen.settle { ControllerSkins.getActiveSkin(context, null) == "neon" }
            assertEquals("neon", ControllerSkins.getActiveSkin(context, null))
            assertTrue(File(ControllerSkins.getSkinsDir(context), "neon").list()!!.isNotEmpty())
            screen.settle { (items().single() as MenuItem2.TextItem).tooltip == "In use" }
            assertEquals("In use", (items().single() as MenuItem2.TextItem).tooltip)
            screen.save("skins-remote.png")
            done()
        } finally {
            System.clearProperty("armsx3.skins")
            server.stop()
        }
    }

    @Test
    fun aListThatCantBeReadShowsAsFailed() {
        val empty = File(System.getProperty("java.io.tmpdir"), "skins-none").apply { mkdirs() }
        val server = UpdateServer(empty, 0)
        System.setProperty("armsx3.skins", server.root())
        try {
            val (_, items) = openList()
            assertEquals(listOf("skins.browse.failed"), items().map { it.key })
            done()
        } finally {
            System.clearProperty("armsx3.skins")
            server.stop()
        }
    }
}
