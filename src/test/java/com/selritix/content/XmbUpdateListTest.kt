package com.selritix.content

import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences
import updates.UpdateServer

/**
 * The home XMB's game column holds the game update list: opened, it checks the library's games on the update
 * server (one has two updates, the server knows none of another); Install downloads and installs both in
 * order and the row reads the version installed; an install whose download fails says so in the XMB's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbUpdateListTest {
    @Test
    fun theGameUpdateListChecksTheLibraryOnTheUpdateServer() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "server").apply { File(this, "BLES00003").mkdirs() }
        // Two updates of the core's own package form: 01.01 adds a file, 01.05 the later PARAM.SFO.
        File(folder, "BLES00003/01.01.pkg").writeBytes(update("01.01", "USRDIR/PATCH.BIN" to ByteArray(4096)))
        File(folder, "BLES00003/01.05.pkg").writeBytes(update("01.05"))
        File(folder, "BLES00005").mkdirs()
        File(folder, "BLES00005/01.02.pkg").writeBytes(ByteArray(2048))
        val server = UpdateServer(folder, 0)
        System.setProperty("armsx3.updates", server.root())
        try {
            val main = startMainAfterSetUp {
                val app = RuntimeEnvironment.getApplication()
                app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
                MainActivityRuntime.load(app)
                ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
                for ((id, title) in listOf("BLES00003" to "Star Harbor", "BLUS99999" to "Quiet Moon", "BLES00005" to "Far Comet")) {
                    val game = File(gameFolders().single(), "$id/PS3_GAME").apply { mkdirs() }
                    File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to id, "TITLE" to title))
                }
                MainActivityRuntime.emucoreReady.value = true
                XmbState.controller.reset()
                unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
            }
            val screen = ScreenDriver(main)
            // the home XMB is shown and the library's scan is stored (the update list reads the stored scan)
            for (i in 0 until 50) if (XmbState.controller.categories.getOrNull(1)?.items?.any { it.key == "pkg.updates" } != true ||
                unnamed.GameLibrary.current().games.count { it.serial in setOf("BLES00003", "BLUS99999", "BLES00005") } < 3) screen.texts()
            val entry = XmbState.controller.categories[1].items.first { it.key == "pkg.updates" }
            XmbState.controller.activate(entry)
            fun rows() = XmbState.controller.pageStack.last().getItems().associate { it.key to it.tooltip }
            for (i in 0 until 100) if (rows()["updates.row.BLUS99999"]?.contains("No updates") != true ||
                rows()["updates.row.BLES00003"]?.contains("2 updates") != true || rows()["updates.row.BLES00005"]?.contains("available") != true) screen.texts()
            val rows = rows()
            assertTrue(rows.toString(), rows["updates.row.BLES00003"]!!.startsWith("BLES00003   Disc → "))
            assertTrue(rows.toString(), rows["updates.row.BLUS99999"]!!.contains("No updates published"))
            screen.waitFor("Refresh")
            screen.save("xmb-update-list.png")

            // Install, confirmed in the row's dialog: both updates are downloaded and installed, in order.
            XmbState.controller.activate(XmbState.controller.pageStack.last().getItems().first { it.key == "updates.row.BLES00003" })
            XmbState.controller.moveCursor(-1, 0)
            XmbState.controller.decide()
            for (i in 0 until 100) if (rows()["updates.row.BLES00003"]?.contains("01.05") != true) screen.texts()
            val installed = File(com.armsx3.core.ARMSX3.Paths.getCORE_DIR(), "game/BLES00003")
            assertEquals(rows().toString(), "BLES00003   Up to date 01.05", rows()["updates.row.BLES00003"])
            assertEquals(4096L, File(installed, "USRDIR/PATCH.BIN").length())
            assertEquals("01.05", unnamed.Ps3ContentScanner.getAppVersion("BLES00003"))
            assertEquals(null, XmbState.controller.getDialogState())

            server.stop()
            XmbState.controller.activate(XmbState.controller.pageStack.last().getItems().first { it.key == "updates.row.BLES00005" })
            XmbState.controller.moveCursor(-1, 0)
            XmbState.controller.decide()
            screen.waitFor("The download failed: Connection refused")
            assertEquals("The download failed: Connection refused", XmbState.controller.getDialogState()?.title)
        } finally {
            System.clearProperty("armsx3.updates")
            server.stop()
            XmbPreferences.enabled.value = false
            XmbState.controller.reset()
        }
    }
}

/** An update package of the core's own form: the PKG magic, the content id at offset 48, then its files as a zip. */
private fun update(version: String, vararg files: Pair<String, ByteArray>): ByteArray {
    val zip = java.io.ByteArrayOutputStream()
    java.util.zip.ZipOutputStream(zip).use { out ->
        for ((name, bytes) in files.toList() + ("PARAM.SFO" to sfo("TITLE_ID" to "BLES00003", "APP_VER" to version, "CATEGORY" to "GD"))) {
            out.putNextEntry(java.util.zip.ZipEntry(name)); out.write(bytes); out.closeEntry()
        }
    }
    val header = ByteArray(128).also { "\u007FPKG".toByteArray().copyInto(it); "UP0001-BLES00003_00-0000000000000001".toByteArray().copyInto(it, 48) }
    return header + zip.toByteArray()
}
