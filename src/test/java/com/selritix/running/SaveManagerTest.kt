package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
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
        fun shown(label: String) = waitFor { nodes(main).any { text(it) == label } }
        // The innermost clickable that shows the label (a row holds its buttons).
        fun press(label: String, row: String? = null) = nodes(main)
            .filter { n -> SemanticsActions.OnClick in n.config && all(n).any { text(it) == label } && (row == null || all(n).any { text(it) == row }) }
            .minBy { all(it).size }.config[SemanticsActions.OnClick].action!!.invoke()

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
}
