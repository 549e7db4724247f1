package com.selritix.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.running.clickLibraryGame
import com.selritix.running.clickable
import com.selritix.running.libraryGame
import com.selritix.running.nodes
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GameConfigStore
import unnamed.MainActivityRuntime

/** The in-game menu's Performance tab: its overlay rows (OverlaySettingsContent) switch the performance overlay on at the high detail level. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameOverlayPaneTest : SettingsPageTest() {
    @Test
    fun thePerformanceTabSwitchesTheOverlay() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun press(label: String) = clickable(main, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        try {
            nodes(main)
            main.onBackPressed()
            press("Performance")
            press("Performance overlay")
            press("High")
            assertTrue(waitFor { GameConfigStore.cachedGlobal = null; GameConfigStore.getGlobalConfig().overlayConfig.detailLevel == 4 })
            assertTrue(GameConfigStore.getGlobalConfig().overlayConfig.enabled)
            nodes(main)
            val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
            File(dir, "ingame-overlay-pane.png").outputStream().use {
                Bitmap.createBitmap(main.composeHost.width, main.composeHost.height, Bitmap.Config.ARGB_8888).also { b -> main.composeHost.draw(Canvas(b)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } finally {
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}
