package com.selritix.running

import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.MainActivityRuntime
import unnamed.RetroAchievementsServer

/**
 * The time a library game runs is added to its play time when it stops; a session under a second adds nothing. While it
 * runs, the signed-in achievements account's progress for it is kept.
 */
@RunWith(RobolectricTestRunner::class)
class PlayTimeTest {
    @Test
    fun theTimeAGameRunsIsAddedToItsPlayTime() {
        libraryGame()
        RetroAchievementsServer.addAccount("ada", "secret", 0, 0)
        RetroAchievementsServer.addGame("BLES01234", """[{"id":1,"unlockedMask":1},{"id":2,"unlockedMask":3},{"id":3}]""")
        RetroAchievementsServer.login("ada", "secret")
        val main = startMainAfterSetUp()
        fun play(seconds: Long) {
            clickLibraryGame(main)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
            // The screen's effects start the session when it is drawn (once the game's state reaches the screen).
            assertTrue(waitFor { nodes(main); unnamed.PlaytimeTracker.currentGame == "Moon Base" })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            main.stopGame()
            assertTrue(waitFor { MainActivityRuntime.currentGame.value == null })
        }
        play(65)
        val key = MainActivityRuntime.prefs.all.keys.single { it.startsWith("playtime.secs.") }
        assertEquals("playtime.secs.Moon Base", key)
        val played = MainActivityRuntime.prefs.getLong(key, 0)
        assertTrue("$played", played in 65..70)
        assertTrue(MainActivityRuntime.prefs.getLong("playtime.last.Moon Base", 0) > 0)
        assertTrue(waitFor { MainActivityRuntime.prefs.getInt("ach.total.Moon Base", 0) == 3 })
        assertEquals(2, MainActivityRuntime.prefs.getInt("ach.unlocked.Moon Base", 0))
        assertEquals(1, MainActivityRuntime.prefs.getInt("ach.hardcore.Moon Base", 0))
        RetroAchievementsServer.signedIn = null

        play(0)
        assertEquals(played, MainActivityRuntime.prefs.getLong(key, 0))
    }
}
