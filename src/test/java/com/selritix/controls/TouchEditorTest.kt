package com.selritix.controls

import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.openInGameXmbGameColumn
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * The touch layout editor, opened from the in-game XMB's Edit touch layout over a running game: Cross made larger, hidden and
 * tap-hold, then saved for the game; a layout file that is not a layout is turned away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class TouchEditorTest {
    @Test
    fun theGamesLayoutIsEditedAndSavedAndABrokenFileRefused() {
        libraryGame("BLES01234")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        File(ARMSX3.rootDirectory, "touch").apply { mkdirs() }.resolve("broken.touch.json").writeText("{\"buttons\": [")
        val screen = ScreenDriver(main)
        // The in-game XMB (Back in the XMB's layout): Game > On-screen display > Edit touch layout.
        unnamed.XmbPreferences.enabled.value = true
        val nav = openInGameXmbGameColumn(main)
        nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.osd" })
        nav.decide()
        screen.texts()
        nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "osd.editLayout" })
        nav.decide()
        unnamed.XmbPreferences.enabled.value = false

        screen.waitFor("\u2715")
        screen.click("\u2715")
        assertTrue(screen.texts().toString(), "CROSS size" in screen.waitFor("CROSS size"))
        screen.nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(100f)
        screen.click("Hide")
        screen.click("Tap-hold: off")

        screen.click("Profiles")
        screen.click("broken.touch.json")
        assertTrue(screen.texts().toString(), "That file is not a touch layout." in screen.waitFor("That file is not a touch layout."))
        screen.save("touch-editor.png")
        screen.click("Close")

        screen.click("Save")
        val saved = JSONObject(MainActivityRuntime.prefs.getString("touch.layout.game.BLES01234", null)!!).getJSONArray("buttons")
        val cross = (0 until saved.length()).map { saved.getJSONObject(it) }.first { it.getString("id") == "CROSS" }
        assertEquals(100.0, cross.getDouble("size"), 0.5)
        assertFalse(cross.getBoolean("on"))
        assertTrue(cross.getBoolean("hold"))
        assertTrue(screen.settle { "Multi-touch: off" !in it }.let { "Multi-touch: off" !in it })
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }

    /** The next tests' settings start at General again (a General request reopens the last category). */
    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}
