package com.selritix.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.LibraryPrefs
import unnamed.MainActivityRuntime

/** The library overflow's "Custom names" (the tree's CustomNamesToggle): a game with a custom name shows it, and its own title again when switched off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class CustomNamesTest {
    @Test
    fun customNamesSwitchTheTitleShownAndBack() {
        val main = startMainAfterSetUp {
            LibraryPrefs.CUSTOM_NAMES.value = false
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            val key = "library.customName." + File(gameFolders().single(), "comet.iso").path
            MainActivityRuntime.prefs.edit().putString(key, "Comet Deluxe").commit()
            MainActivityRuntime.emucoreReady.value = true
        }
        fun switch() {
            main.shownNodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            main.shownNodes { "Custom names" in it.texts }.click("Custom names")
        }
        assertTrue("comet" in main.shownNodes { "comet" in it.texts }.texts)
        switch()
        val named = main.shownNodes { "Comet Deluxe" in it.texts }.texts
        main.saveScreen("home-custom-names.png")
        assertTrue(named.toString(), "Comet Deluxe" in named && "comet" !in named)
        assertTrue(MainActivityRuntime.prefs.getBoolean("library.customNames", false))
        switch()
        val plain = main.shownNodes { "comet" in it.texts }.texts
        assertFalse(plain.toString(), "Comet Deluxe" in plain)
    }
}
