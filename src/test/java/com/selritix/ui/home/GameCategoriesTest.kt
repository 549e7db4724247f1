package com.selritix.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/**
 * A game's options set its category; the overflow menu's categories panel shows only that category's
 * games (a game with no serial is in none, so it leaves too); "All games" shows every game again; a long click renames one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameCategoriesTest {
    @Test
    fun aCategorySetOnAGameFiltersTheLibraryToItsGames() {
        val main = startMainAfterSetUp {
            for ((serial, title) in listOf("BCES00002" to "Moon Base", "BCUS00004" to "Lantern Bay")) {
                val game = File(gameFolders().single(), "$serial/PS3_GAME").apply { mkdirs() }
                File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to serial, "TITLE" to title, "CATEGORY" to "DG"))
            }
            File(gameFolders().single(), "echo valley.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        fun games() = main.shownNodes().texts.filter { it in listOf("Moon Base", "Lantern Bay", "echo valley") }.toSet()
        main.shownNodes { listOf("Moon Base", "echo valley").all { t -> t in it.texts } }.longClick("Moon Base")
        main.shownNodes { "Categories" in it.texts }.click("Categories")
        val field = main.shownNodes { n -> n.any { SemanticsActions.SetText in it.config } }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Racing"))
        main.shownNodes().click("Add")
        main.shownNodes { "Racing" in it.texts }
        main.onBackPressed()

        main.shownNodes { "Add" !in it.texts }.first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.shownNodes { "Categories" in it.texts }.click("Categories")
        val panel = main.shownNodes { "All games" in it.texts }
        assertEquals("1", panel.texts[panel.texts.indexOf("Racing") + 1])
        main.saveScreen("home-categories.png")
        panel.click("Racing")
        main.shownNodes { "echo valley" !in it.texts }
        assertEquals(setOf("Moon Base"), games())

        main.shownNodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.shownNodes { "Categories" in it.texts }.click("Categories")
        main.shownNodes { "All games" in it.texts }.click("All games")
        main.shownNodes { "echo valley" in it.texts }
        assertEquals(setOf("Moon Base", "Lantern Bay", "echo valley"), games())

        // A long click on a category renames it (the tree's TextFieldUpdater): its game goes with it.
        main.shownNodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.shownNodes { "Categories" in it.texts }.click("Categories")
        main.shownNodes { "Racing" in it.texts }.longClick("Racing")
        val name = main.shownNodes { n -> n.any { SemanticsActions.SetText in it.config } }.first { SemanticsActions.SetText in it.config }
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rally"))
        main.shownNodes { "Rename" in it.texts }.also { main.saveScreen("home-category-rename.png") }.click("OK")
        val renamed = main.shownNodes { "Rally" in it.texts && "Rename" !in it.texts }.texts
        assertEquals(renamed.toString(), listOf("1", false), listOf(renamed[renamed.indexOf("Rally") + 1], "Racing" in renamed))
    }
}
