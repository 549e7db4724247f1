package com.selritix.ui.home

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.startMainAfterSetUp
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/**
 * The library's recently played row: the played game shows above the library (a played game that is no
 * longer there is left out), in the shelf layout too, where the home goes on updating (Refresh lists a new game);
 * a long click opens its options, Clear all empties the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class RecentsSectionTest {
    @Test
    fun thePlayedGameShowsAboveTheLibraryUntilClearAll() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            val played = listOf("gone.iso", "nova.iso").map { Uri.fromFile(File(gameFolders().single(), it)).toString() }
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.prefs.edit().putString("recentGameUris", JSONArray(played).toString()).commit()
            MainActivityRuntime.emucoreReady.value = true
        }
        val shown = main.shownNodes { "Recently played" in it.texts && "comet" in it.texts }.texts
        assertEquals(shown.toString(), listOf(2, 1, 0), listOf("nova", "comet", "gone").map { t -> shown.count { it == t } })
        main.saveScreen("home-recents.png")

        // The toolbar's Layout goes grid, list, shelf.
        fun tap(description: String) = main.shownNodes().first {
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("Layout")
        main.shownNodes { MainActivityRuntime.prefs.getString("library.layout.mode", null) == "List" }
        tap("Layout")
        assertEquals("Shelf", MainActivityRuntime.prefs.getString("library.layout.mode", null))
        File(gameFolders().single(), "dune.iso").writeBytes(ByteArray(8))
        tap("Refresh")
        val shelf = main.shownNodes { "dune" in it.texts }.texts
        assertEquals(shelf.toString(), listOf(2, 1, 1), listOf("nova", "comet", "dune").map { t -> shelf.count { it == t } })
        main.saveScreen("home-shelf.png")

        main.shownNodes().longClick("nova")
        main.shownNodes { "Hide" in it.texts }
        main.onBackPressed()
        main.shownNodes { "Hide" !in it.texts }.click("Clear all")
        val after = main.shownNodes { "Recently played" !in it.texts }.texts
        assertEquals(after.toString(), 1, after.count { it == "nova" })
        assertEquals("[]", MainActivityRuntime.prefs.getString("recentGameUris", null))
    }
}
