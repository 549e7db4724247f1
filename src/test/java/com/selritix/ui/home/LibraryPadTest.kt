package com.selritix.ui.home

import android.view.KeyEvent
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GamepadKeyDispatcher
import unnamed.MainActivityRuntime
import unnamed.XmbNavigation

/** In the library layout the pad moves the selection over the games (the tree's XmbNavigation), stops at the last, and A starts the one selected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class LibraryPadTest {
    @Test
    fun thePadMovesOverTheGamesAndStartsTheOneSelected() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "nova" in it.texts }
        fun press(key: Int) = GamepadKeyDispatcher.sendKeyEvent(key, KeyEvent.ACTION_DOWN).also { main.shownNodes() }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("nova", XmbNavigation.xmbState?.getSelectedGame()?.title)
        // past the last game the selection stays
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        main.saveScreen("home-library-pad.png")
        assertEquals("nova", XmbNavigation.xmbState?.getSelectedGame()?.title)
        press(KeyEvent.KEYCODE_BUTTON_A)
        main.shownNodes { MainActivityRuntime.currentGame.value != null }
        assertEquals("nova", MainActivityRuntime.currentGame.value?.title)
        MainActivityRuntime.currentGame.value = null
    }
}
