package com.selritix.running

import android.graphics.Bitmap
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.InGameOverlay
import unnamed.OverlayArtManager

/**
 * The running game's screen (the tree's SettingsContentLambda kind 0): the overlay art picked on the Graphics page lies
 * over the game while no menu is open (a file that is no picture shows none), and the close button over the library's
 * in-game menu hands back to the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameScreenTest {
    @Test
    fun theGamesScreenShowsTheOverlayArtAndClosesTheMenu() {
        val game = libraryGame()
        val art = File(game.parentFile, "frame.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        OverlayArtManager.selectedPath.value = art.path
        try {
            val main = startMainAfterSetUp()
            val screen = ScreenDriver(main)
            clickLibraryGame(main)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            assertTrue(waitFor { nodes(main).isNotEmpty() && OverlayArtManager.cachedPath == art.path && OverlayArtManager.cachedBitmap != null })
            screen.save("ingame-screen-art.png")

            main.onBackPressed()
            assertTrue(screen.settle { t -> t.any { "Resume" in it } && "\u2715" in t }.any { "Resume" in it })
            screen.save("ingame-screen-menu.png")
            screen.click("\u2715")
            assertTrue(waitFor { nodes(main).isNotEmpty() && !InGameOverlay.menuVisible.value })

            val notes = File(game.parentFile, "notes.png").apply { writeText("not a picture") }
            OverlayArtManager.selectedPath.value = notes.path
            assertTrue(waitFor { nodes(main).isNotEmpty() && OverlayArtManager.cachedPath == notes.path && OverlayArtManager.cachedBitmap == null })
            main.stopGame()
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
        } finally {
            OverlayArtManager.selectedPath.value = ""
        }
    }
}
