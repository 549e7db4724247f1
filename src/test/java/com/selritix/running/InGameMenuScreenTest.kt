package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BridgeState
import unnamed.ConfigDb
import unnamed.InGameOverlay

/**
 * Back during a game opens the library's in-game menu: its tabs, the pause pane's state slot (loading
 * it while empty is refused, saving then fills it and closes the menu, which Back opens again, deleting empties it), the config database tab (the title's fix
 * switched off), the performance, core settings, upscaling and controls tabs, the achievements tab, and Back again resumes the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameMenuScreenTest {
    @Test
    fun backOpensTheMenuOverTheGame() {
        libraryGame()
        File(ConfigDb.getConfigDbDir(), "BLES01234.yml").apply { parentFile.mkdirs() }.writeText("Video:\n  Frame limit: 60\n")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun press(label: String) = clickable(main, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun shown(label: String) = waitFor { nodes(main).any { text(it)?.contains(label) == true } }

        assertTrue(waitFor { nodes(main).none { text(it) == "Games" } }) // the frames that compose the running game's screen (its Back opens the menu)
        main.onBackPressed()
        assertTrue(shown("Resume") && shown("Moon Base") && shown("Achievements"))
        press("\u21a7  Load state")
        assertTrue(shown("The save state could not be loaded."))
        press("\u21a5  Save state")
        assertTrue(waitFor { !InGameOverlay.menuVisible.value })
        assertTrue(File(BridgeState.getSlotPath(0)!!).isFile)

        // Back over the game opens the menu again as soon as it has closed (no frame drawn since): a second save, then Delete.
        main.onBackPressed()
        press("\u21a5  Save state")
        assertTrue(waitFor { !InGameOverlay.menuVisible.value })
        main.onBackPressed()
        press("\u2715  Delete")
        assertTrue(shown("Delete · 1") && !File(BridgeState.getSlotPath(0)!!).exists())
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        val host = main.composeHost
        File(dir, "ingame-menu.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The config database tab: the title's fix, switched off there (the user's ignored keys).
        press("Config DB")
        assertTrue(shown("Video / Frame limit: 60"))
        press("Video / Frame limit: 60")
        assertTrue(waitFor { "Video@@Frame limit" in ConfigDb.getIgnoredKeys("BLES01234") })
        assertTrue(shown("Off"))
        File(dir, "ingame-configdb.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The performance tab (the overlay's rows over the performance page) and the core settings tab (the settings part's page).
        press("Performance")
        assertTrue(shown("Performance overlay") && shown("Detail level"))
        File(dir, "ingame-performance.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        press("Core settings")
        assertTrue(shown("CPU accuracy") && shown("SPU XFloat accuracy"))
        press("Upscaling")
        assertTrue(shown("Resolution scale"))
        press("Controls")
        assertTrue(shown("Edit touch layout"))
        File(dir, "ingame-settings.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The achievements tab's hardcore switch only asks; its dialog's confirm hands the mode to the core and boots the game again.
        press("Achievements")
        press("Casual mode")
        assertTrue(shown("Turn on hardcore mode") && !ARMSX3.instance.hardcoreMode)
        File(dir, "ingame-hardcore-confirm.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        ARMSX3.instance.appliedPatches.add("mark") // a boot clears it
        press("Turn on")
        assertTrue(waitFor { ARMSX3.instance.hardcoreMode && ARMSX3.instance.appliedPatches.isEmpty() && ARMSX3.CoreApi.getState() == CoreState.Running })
        ARMSX3.instance.hardcoreMode = false
        main.onBackPressed()
        assertTrue(waitFor { !InGameOverlay.menuVisible.value })
        assertFalse(shown("Resume"))
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}
