package com.selritix.system

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import com.selritix.ui.home.saveScreen
import com.selritix.ui.home.shownNodes
import com.selritix.ui.home.texts
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ItemCategory
import unnamed.JoyconInputState
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.SearchKeyboard

/** The System page's system-keyboard switch: with a gamepad in use, the library's search then opens a text field instead of the on-screen keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class SystemKeyboardTest {
    @Test
    fun theSwitchTurnsTheSearchsOnScreenKeysIntoTheSystemKeyboard() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        // The library's search opens the keyboard; what it shows is returned as its texts, "field" for a text field.
        fun search(screen: String): List<String> {
            main.shownNodes { "nova" in it.texts }.first { "Search games" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val shown = main.shownNodes { n -> "Done" in n.texts || n.any { SemanticsActions.SetText in it.config } }
            main.saveScreen(screen)
            SearchKeyboard.hide()
            return shown.texts + shown.filter { SemanticsActions.SetText in it.config }.map { "field" }
        }
        // A gamepad in use (nothing in the tree sets this mode yet: issue 15's input), where the keyboard is the on-screen one.
        JoyconInputState.active.value = true
        // Off (the default): the on-screen keys.
        search("keyboard-onscreen.png").let { assertTrue(it.toString(), "Done" in it) }

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.General, null, Screen.HomeDestination.INSTANCE))
        main.click("Use the system keyboard")
        main.nodes()
        assertTrue(main.getSharedPreferences("SELRITIX", 0).getBoolean("ui.useSystemKeyboard", false))
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        search("keyboard-system.png").let { assertTrue(it.toString(), "Done" !in it && "field" in it) }
        SearchKeyboard.useSystemKeyboard.value = false
        JoyconInputState.active.value = false
        main.finish()
    }
}
