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

/** In the library layout the pad moves the selection over the games (the tree's XmbNavigation), stops at the last, and up reaches the recently played row, where A starts the game under its cursor; B goes back to the games. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class LibraryPadTest {
    @Test
    fun thePadMovesOverTheGamesAndStartsTheOneSelected() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            val played = listOf("comet.iso", "nova.iso").map { android.net.Uri.fromFile(File(gameFolders().single(), it)).toString() }
            MainActivityRuntime.prefs.edit().putString("recentGameUris", org.json.JSONArray(played).toString()).commit()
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
        // up reaches the recently played row (comet, nova as played), right its second game; B takes the pad back to the games
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(unnamed.HomeSection.Recents, XmbNavigation.sectionState.value)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_BUTTON_B)
        assertEquals(unnamed.HomeSection.Grid, XmbNavigation.sectionState.value)
        // back in the row, A starts the game under its cursor
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_BUTTON_A)
        main.shownNodes { MainActivityRuntime.currentGame.value != null }
        assertEquals("nova", MainActivityRuntime.currentGame.value?.title)
        MainActivityRuntime.currentGame.value = null
        XmbNavigation.sectionState.value = unnamed.HomeSection.Grid
    }
}
