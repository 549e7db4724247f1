package com.selritix.running

import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.InGameOverlay
import unnamed.MainActivityRuntime
import unnamed.ScreenshotSaver

/**
 * The in-game menu's screenshot saves the game's frame as a PNG in the data root's snaps/, where the photo column reads, again
 * after the menu is closed and opened; with no game, nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenshotTest {
    @Test
    fun theFrameIsSavedInSnaps() {
        libraryGame()
        val snaps = File(MainActivityRuntime.currentSystemDirectory(), "snaps").apply { deleteRecursively() }
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        nodes(main)
        main.onBackPressed()
        assertTrue(waitFor { clickable(main, "\ud83d\udcf7  Screenshot") != null })
        clickable(main, "\ud83d\udcf7  Screenshot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { snaps.listFiles()?.singleOrNull()?.name?.matches(Regex("ARMSX3_\\d+\\.png")) == true })
        val shot = BitmapFactory.decodeFile(snaps.listFiles()!!.single().path)
        assertEquals(1280, shot.width)
        // Back closes the menu, and Back over the game opens it again as soon as it has closed (no frame drawn since).
        main.onBackPressed()
        assertTrue(waitFor { !InGameOverlay.menuVisible.value })
        main.onBackPressed()
        assertTrue(waitFor { InGameOverlay.menuVisible.value })
        clickable(main, "\ud83d\udcf7  Screenshot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { snaps.listFiles()?.count { it.extension == "png" } == 2 })

        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
        ScreenshotSaver.saveScreenshot(main)
        Thread.sleep(500)
        assertEquals(2, snaps.listFiles()!!.count { it.extension == "png" })
    }
}
