package com.selritix.running

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.longClick
import com.selritix.ui.home.saveScreen
import com.selritix.ui.home.shownNodes
import com.selritix.ui.home.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Armsx3Bridge
import unnamed.BridgeState
import unnamed.MainActivityRuntime

/**
 * A game's Load state in the library (games.loadState) opens its save manager; a state loaded there relaunches the
 * game from it (the state override the boot takes). A slot whose file is gone is turned away; a state's Delete deletes its file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class LibraryLoadStateTest {
    @Test
    fun loadStateRelaunchesTheGameFromTheState() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertTrue(Armsx3Bridge.saveState(2) && Armsx3Bridge.saveState(4) && Armsx3Bridge.saveState(6))
        val slot3 = File(BridgeState.getSlotPath(2)!!)
        val slot5 = File(BridgeState.getSlotPath(4)!!)
        val slot7 = File(BridgeState.getSlotPath(6)!!)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
        fun shown(label: String) = waitFor { nodes(main).any { text(it) == label } }
        // The innermost clickable that shows [label], within the innermost one that also shows [row] (a row holds its buttons).
        fun press(label: String, row: String? = null) {
            fun shows(n: SemanticsNode, t: String?) = t == null || all(n).any { text(it) == t }
            fun innermost(from: List<SemanticsNode>, t: String?) = from.filter { SemanticsActions.OnClick in it.config && shows(it, label) && shows(it, t) }.minBy { all(it).size }
            innermost(all(innermost(nodes(main), row)), null).config[SemanticsActions.OnClick].action!!.invoke()
        }
        try {
            main.shownNodes { "Moon Base" in it.texts }.longClick("Moon Base")
            assertTrue(shown("Load state"))
            press("Load state")
            assertTrue(nodes(main).mapNotNull { text(it) }.toString(), shown("Slot 3") && shown("Slot 5"))
            main.saveScreen("library-load-state.png")
            // With no game running, a state's Delete deletes its file.
            press("Delete", "Slot 7")
            assertTrue(waitFor { !slot7.exists() && nodes(main).none { text(it) == "Slot 7" } })
            // Slot 5's file is gone: turned away, nothing boots.
            slot5.delete()
            press("Load state", "Slot 5")
            assertTrue(shown("Load state · Slot 5"))
            assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
            press("OK")
            // Slot 3: the game boots again, from that state.
            press("Load state", "Slot 3")
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            assertEquals("Moon Base", MainActivityRuntime.currentGame.value?.title)
            assertEquals(slot3.path, ARMSX3.instance.loadedState)
        } finally {
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}
