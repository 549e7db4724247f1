package com.selritix.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.armsx3.core.ARMSX3
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DriverManager
import unnamed.ItemCategory
import updates.UpdateServer

/**
 * The Graphics page's custom GPU driver: the server's list (DriverList), one picked is downloaded and the core takes it;
 * one whose download fails and a zip with no driver are turned away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class GpuDriverSettingsTest : SettingsPageTest() {
    @Test
    fun aListedDriverIsInstalledAndTakenAndAZipWithoutOneIsTurnedAway() {
        val served = File(System.getProperty("java.io.tmpdir"), "drivers-served/drivers").apply { mkdirs() }
        File(served, "index.json").writeText("""{"drivers": [{"name": "Turnip", "file": "turnip.zip", "version": "v24"},
            {"name": "gone", "label": "Gone driver", "file": "gone.zip"}]}""")
        zip(File(served, "turnip.zip"), "libvulkan_freedreno.so")
        val server = UpdateServer(served.parentFile, 0)
        System.setProperty("armsx3.drivers", server.root())
        try {
            val page = SettingsPage(ItemCategory.Graphics)
            DriverManager.driversDir(page.main).deleteRecursively()
            page.settle { "Gone driver" in it && "Turnip\nv24" in it && "The system driver" in it }
            val before = page.stored().customDriverId
            page.click("Gone driver")
            page.settle { "Nothing installed: the download failed or the file holds no driver library (.so)." in it }
            assertEquals(before, page.stored().customDriverId)
            page.click("Turnip\nv24")
            // The installed driver's row (the tree's DriverItemContent): its name, its library and the active badge.
            assertTrue(page.settle { "Installed and selected remote_Turnip" in it && "Active" in it }.toString(), "libvulkan_freedreno.so" in page.texts())
            val library = File(DriverManager.driversDir(page.main), "remote_Turnip/libvulkan_freedreno.so").path
            assertEquals(library, ARMSX3.instance.customDriver)
            assertEquals(library, page.stored().customDriverId)

            val notADriver = File(page.main.cacheDir, "notes.zip").also { zip(it, "readme.txt") }
            page.click("Import a driver (zip)")
            val request = shadowOf(page.main).nextStartedActivityForResult
            shadowOf(page.main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notADriver)))
            assertTrue(page.settle { "Nothing installed: the file holds no driver library (.so)." in it }.toString(), ARMSX3.instance.customDriver == library)
            page.save("settings-drivers", 100000f)
        } finally {
            System.clearProperty("armsx3.drivers")
            server.stop()
            ARMSX3.instance.setCustomDriver("", "", "")
        }
    }

    private fun zip(file: File, entry: String) = ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write("x".toByteArray()) }
}
