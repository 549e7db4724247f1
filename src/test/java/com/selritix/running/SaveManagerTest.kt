package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.Main
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.longClick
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
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * The save manager (Screen.SaveManagerDestination) over the running game: its states are listed.
 * Load state loads a listed state into the running game and says so; another title's state is refused with the
 * incompatible-state warning; Delete all states, confirmed, deletes them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SaveManagerTest {
    @Test
    fun theSaveManagerListsLoadsRefusesAndWipes() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertTrue(Armsx3Bridge.saveState(2) && Armsx3Bridge.saveState(4))
        val slot5 = File(BridgeState.getSlotPath(4)!!).apply { writeText("BLUS99999\n") }
        fun shown(label: String) = shown(main, label)
        fun press(label: String, row: String? = null) = press(main, label, row)

        ReloadHelper.navigate(Screen.SaveManagerDestination(MainActivityRuntime.currentGame.value))
        assertTrue(nodes(main).mapNotNull { text(it) }.toString(), shown("Slot 3") && shown("Slot 5"))
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "save-manager.png").outputStream().use {
            val host = main.composeHost
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertEquals(CoreState.Running, ARMSX3.CoreApi.getState())
        // Load state of slot 3 loads it into the running game and says so.
        press("Load state", "Slot 3")
        assertTrue(shown("Load state · Slot 3"))
        press("OK")
        // Slot 5 holds another title's state: the warning, and the game goes on.
        press("Load state", "Slot 5")
        assertTrue(shown("This save state is not compatible and could not be loaded."))
        press("OK")
        // Delete all states, once confirmed, empties the list.
        press("Delete all states")
        nodes(main).last { SemanticsActions.OnClick in it.config && all(it).mapNotNull { n -> text(n) } == listOf("Delete") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(shown("Delete all states · 2") && !File(BridgeState.getSlotPath(2)!!).exists() && !slot5.exists())
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }

    /** With no game running (the library game's options > Load state), Delete and Delete all states delete the states' files. */
    @Test
    fun withNoGameRunningDeleteRemovesTheFiles() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertTrue(Armsx3Bridge.saveState(2) && Armsx3Bridge.saveState(4))
        val slot3 = File(BridgeState.getSlotPath(2)!!)
        val slot5 = File(BridgeState.getSlotPath(4)!!)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
        main.shownNodes { "Moon Base" in it.texts }.longClick("Moon Base")
        assertTrue(shown(main, "Load state"))
        press(main, "Load state")
        assertTrue(shown(main, "Slot 3") && shown(main, "Slot 5"))
        press(main, "Delete", "Slot 3")
        assertTrue(waitFor { !slot3.exists() && nodes(main).none { text(it) == "Slot 3" } } && slot5.exists())
        press(main, "Delete all states")
        nodes(main).last { SemanticsActions.OnClick in it.config && all(it).mapNotNull { n -> text(n) } == listOf("Delete") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(shown(main, "Delete all states · 1") && !slot5.exists())
    }

    private fun shown(main: Main, label: String) = waitFor { nodes(main).any { text(it) == label } }

    /** The innermost clickable that shows [label], within the innermost one that also shows [row] (a row holds its buttons). */
    private fun press(main: Main, label: String, row: String? = null) {
        fun shows(n: SemanticsNode, t: String?) = t == null || all(n).any { text(it) == t }
        fun innermost(from: List<SemanticsNode>, t: String?) = from.filter { SemanticsActions.OnClick in it.config && shows(it, label) && shows(it, t) }.minBy { all(it).size }
        innermost(all(innermost(nodes(main), row)), null).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
