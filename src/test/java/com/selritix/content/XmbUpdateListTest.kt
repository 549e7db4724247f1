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
 * server (one has an update, the server knows none of the other); an install whose download fails says so in
 * the XMB's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbUpdateListTest {
    @Test
    fun theGameUpdateListChecksTheLibraryOnTheUpdateServer() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "server").apply { File(this, "BLES00003").mkdirs() }
        File(folder, "BLES00003/01.05.pkg").writeBytes(ByteArray(2048))
        val server = UpdateServer(folder, 0)
        System.setProperty("armsx3.updates", server.root())
        try {
            val main = startMainAfterSetUp {
                val app = RuntimeEnvironment.getApplication()
                app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
                MainActivityRuntime.load(app)
                ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
                for ((id, title) in listOf("BLES00003" to "Star Harbor", "BLUS99999" to "Quiet Moon")) {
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
                unnamed.GameLibrary.current().games.count { it.serial in setOf("BLES00003", "BLUS99999") } < 2) screen.texts()
            val entry = XmbState.controller.categories[1].items.first { it.key == "pkg.updates" }
            XmbState.controller.activate(entry)
            fun rows() = XmbState.controller.pageStack.last().getItems().associate { it.key to it.tooltip }
            for (i in 0 until 100) if (rows()["updates.row.BLUS99999"]?.contains("No updates") != true ||
                rows()["updates.row.BLES00003"]?.contains("available") != true) screen.texts()
            val rows = rows()
            assertTrue(rows.toString(), rows["updates.row.BLES00003"]!!.startsWith("BLES00003   Version 01.05 available"))
            assertTrue(rows.toString(), rows["updates.row.BLUS99999"]!!.contains("No updates published"))
            screen.waitFor("Refresh")
            screen.save("xmb-update-list.png")

            server.stop()
            XmbState.controller.activate(XmbState.controller.pageStack.last().getItems().first { it.key == "updates.row.BLES00003" })
            XmbState.controller.getDialogState()!!.options[0].action.invoke()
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
