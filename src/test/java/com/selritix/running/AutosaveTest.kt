package com.selritix.running

import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.InGameMenuCache
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.InGameOverlay
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** A game left with the in-game XMB's Quit game keeps its state in the autosave slot, which its Load state then lists and loads (the picker shows it too); a game stopped otherwise keeps none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AutosaveTest {
    @Test
    fun quitGameWritesTheAutosave() {
        libraryGame()
        val autosave = File(MainActivityRuntime.currentSystemDirectory(), "config/savestates/BLES01234/armsx3_slots/slot10.SAVESTAT")
        autosave.delete()
        val main = startMainAfterSetUp()
        fun gameColumn(): com.selritix.ui.xmb.XmbMenuState {
            XmbPreferences.enabled.value = true
            return openInGameXmbGameColumn(main)
        }
        fun choose(key: String) = InGameMenuCache.state.let { nav -> nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == key }); nav.decide() }
        try {
            // Stopped without the menu (a restart, the activity's own stop): no autosave.
            clickLibraryGame(main)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            main.stopGame()
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
            assertFalse(autosave.exists())

            clickLibraryGame(main)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            gameColumn()
            choose("ingame.quit")
            InGameMenuCache.state.getDialogState()!!.cursor.intValue = 0
            InGameMenuCache.state.decide()
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
            assertTrue(autosave.isFile)
            XmbPreferences.enabled.value = false

            // Played again: Load state lists the autosave first, and it loads.
            clickLibraryGame(main)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            val nav = gameColumn()
            choose("ingame.load")
            assertTrue(waitFor { nodes(main).any { text(it) == "Autosave" } })
            assertTrue(nav.pageStack.last().getItems().first().key == "load.slot.10")
            nav.setIndex(0)
            nav.decide()
            assertTrue(waitFor { !InGameOverlay.xmbVisible.value })
            // The library's in-game menu: its Load from… picker shows the autosave's tile too (AutosaveCheckCoroutine).
            XmbPreferences.enabled.value = false
            nodes(main)
            main.onBackPressed()
            clickable(main, "\u25a4  Load from…")!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { nodes(main).any { text(it) == "Autosave" } })
            // Its tile loads the autosave, then closes the picker (SaveStatePickerDelayCoroutine).
            clickable(main, "Autosave")!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { nodes(main).isNotEmpty() && InGameOverlay.openPanel.value == null })
        } finally {
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}
