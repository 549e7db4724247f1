package com.selritix.ui.home

import android.net.Uri
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.GameEntry
import unnamed.MainActivityRuntime

/** A game's options in the library (long click): clear cache is turned away while a game runs; the game leaves the recently played; Hide hides it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameActionsTest {
    @Test
    fun aGamesOptionsHideItAndRefuseToClearTheCacheWhileAGameRuns() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "lantern.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "orbit.iso").writeBytes(ByteArray(8))
            val played = Uri.fromFile(File(gameFolders().single(), "lantern.iso")).toString()
            MainActivityRuntime.prefs.edit().putString("recentGameUris", org.json.JSONArray(listOf(played)).toString()).commit()
            MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "lantern" in it.texts }.longClick("lantern")
        val options = main.shownNodes { "Hide" in it.texts }
        assertTrue(options.texts.toString(), options.texts.containsAll(listOf("Play", "Settings", "Clear cache", "Add to home screen")))
        main.saveScreen("game-options.png")

        // Clearing the cache is turned away while a game runs: the options stay open.
        val orbit = File(gameFolders().single(), "orbit.iso")
        MainActivityRuntime.currentGame.value = GameEntry(Uri.fromFile(orbit), "orbit", null, "ISO", orbit, null, "", "", null, null, null, null, 0, false, false)
        options.click("Clear cache")
        assertEquals("Stop the game first", ShadowToast.getTextOfLatestToast())
        MainActivityRuntime.currentGame.value = null

        // Remove from recently played: the stored list loses the game; the options close.
        options.click("Remove from recently played")
        main.shownNodes { "Hide" !in it.texts }
        assertEquals("[]", MainActivityRuntime.prefs.getString("recentGameUris", null))

        // Hide: the game leaves the list and its URI is stored among the hidden games.
        main.shownNodes().longClick("lantern")
        main.shownNodes { "Hide" in it.texts }.click("Hide")
        val after = main.shownNodes { "lantern" !in it.texts }.texts
        assertFalse(after.toString(), "lantern" in after)
        assertTrue(after.toString(), "orbit" in after)
        assertTrue(MainActivityRuntime.prefs.getStringSet("library.hiddenGames", null)!!.any { it.endsWith("lantern.iso") })
    }
}
