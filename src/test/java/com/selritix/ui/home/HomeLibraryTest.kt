package com.selritix.ui.home

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.startMainAfterSetUp
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime

/**
 * The library home's toolbar and overflow menu (the tree's GamesLibraryContent, HomeToolbarContent,
 * GamesSettingsContent): the menu's sort puts the recently played game first, the layout button lays the
 * games out one a row, and the exit dialog's Cancel keeps the app while its Exit ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class HomeLibraryTest {
    @Test
    fun theOverflowMenuSortsAndTheToolbarLaysOutAndExitAsksFirst() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            val nova = File(gameFolders().single(), "nova.iso").apply { writeBytes(ByteArray(8)) }
            MainActivityRuntime.prefs.edit().putString("recentGameUris", JSONArray(listOf(Uri.fromFile(nova).toString())).toString()).commit()
            MainActivityRuntime.emucoreReady.value = true
        }
        // The library's own cell: the last (the recently played row above shows nova too).
        fun List<SemanticsNode>.game(title: String) = last { listOf(it).texts.let { t -> title in t && t.size > 1 } }.boundsInRoot
        fun List<SemanticsNode>.tap(description: String) = first {
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        var shown = main.shownNodes { "nova" in it.texts }
        assertTrue(shown.game("comet").left < shown.game("nova").left)

        shown.tap("More")
        main.shownNodes { "Recently played first" in it.texts }.click("Recently played first")
        shown = main.shownNodes { "Sort by title" !in it.texts }
        assertTrue("the recently played game first", shown.game("nova").left < shown.game("comet").left)

        shown.tap("Layout")
        shown = main.shownNodes { it.game("nova").top != it.game("comet").top }
        assertTrue("one game a row", shown.game("nova").bottom <= shown.game("comet").top && shown.game("nova").width > 1000)
        shown.tap("More")
        val menu = main.shownNodes { "Recently played first" in it.texts }
        assertTrue(listOf(menu.named("Recently played first")).texts.contains("\u2713"))
        main.saveScreen("home-library.png")

        // Exit asks first, saying that it closes the app: Cancel keeps the app, Exit ends it.
        menu.click("Exit")
        val dialog = main.shownNodes { "Cancel" in it.texts }
        assertTrue(dialog.texts.containsAll(listOf("Exit the app", "Close the app?")))
        dialog.click("Cancel")
        assertEquals(emptyList<String>(), main.shownNodes().texts.filter { it == "Cancel" })
        assertFalse(main.isFinishing)
        main.shownNodes().tap("More")
        main.shownNodes { "Exit" in it.texts }.click("Exit")
        main.shownNodes { "Cancel" in it.texts }.click("Exit")
        assertTrue(main.isFinishing)
    }
}
