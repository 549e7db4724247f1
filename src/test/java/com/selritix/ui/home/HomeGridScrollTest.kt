package com.selritix.ui.home

import android.view.KeyEvent
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GamepadKeyDispatcher
import unnamed.MainActivityRuntime
import unnamed.XmbNavigation

/** The library's grid keeps the game the pad selects in view (the tree's HomeScrollContinuation): the last of 45 games, below the screen at first, scrolls in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class HomeGridScrollTest {
    @Test
    fun theSelectedGameIsScrolledIntoView() {
        val titles = (1..45).map { "game%02d".format(it) }
        val main = startMainAfterSetUp {
            for (title in titles) File(gameFolders().single(), "$title.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        // The grid composes the rows it shows: the last game is not among them at the top.
        val first = main.shownNodes { "Total games: 45" in it.texts }.texts
        assertTrue(first.toString(), "game01" in first && "game45" !in first)
        // The scan's state writes (on the main looper) land first: the pad's moves come from this thread.
        repeat(20) { main.shownNodes() }
        repeat(44) { GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN) }
        val last = main.shownNodes { "game45" in it.texts && "Total games: 45" in it.texts }.texts
        main.saveScreen("home-grid-scrolled.png")
        assertEquals("game45", XmbNavigation.xmbState?.getSelectedGame()?.title)
        assertTrue(last.toString(), "game45" in last)
    }
}
