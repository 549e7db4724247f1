package com.selritix.trophies

import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import androidx.compose.ui.semantics.SemanticsActions
import com.selritix.running.clickLibraryGame
import com.selritix.running.clickable
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.EmulatorState
import unnamed.MainActivityRuntime
import unnamed.RetroAchievementsServer

/**
 * The in-game menu's achievements and trophies tabs: signed out of RetroAchievements the game lists no achievement;
 * signed in, a row an achievement (its star, the missable chip, its points); the trophies tab shows the running game's set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameTrophiesTest {
    @Test
    fun theInGameMenuListsTheGamesAchievementsOnceSignedInAndItsTrophySet() {
        RetroAchievementsServer.addAccount("ada", "secret", 120, 30)
        RetroAchievementsServer.addGame("BLES01234", """[{"id":1,"title":"First Steps","description":"Leave the base","points":5,"unlocked":true},
            {"id":2,"title":"No Return","description":"Keep the key","points":10,"type":1}]""")
        RetroAchievementsServer.signedIn = null
        libraryGame()
        val set = File(ARMSX3.rootDirectory, "config/dev_hdd0/home/00000001/trophy/NPWR54321_00").apply { mkdirs() }
        File(set, "TROPCONF.SFM").writeText("""<trophyconf><trophy id="000" hidden="no" ttype="G"/><trophy id="001" hidden="no" ttype="B"/></trophyconf>""")
        File(set, "TROP.SFM").writeText("""<trophyconf><title-name>Moon Base</title-name><trophy id="000"><name>Lift Off</name></trophy>
            <trophy id="001"><name>Landing</name></trophy></trophyconf>""")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && MainActivityRuntime.emulatorState.value == EmulatorState.RUNNING })
        val screen = ScreenDriver(main)
        screen.settle { "Games" !in it } // the frames that compose the running game's screen over the library (its Back opens the menu)
        main.onBackPressed()
        fun press(label: String) = clickable(main, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        press("Achievements")
        assertTrue("First Steps" !in screen.settle(2_000) { "First Steps" in it })

        RetroAchievementsServer.login("ada", "secret")
        press("Trophies")
        val trophies = screen.waitFor("0/2 earned · 0 points").also { screen.save("ingame-trophies.png") }
        assertTrue(trophies.toString(), trophies.containsAll(listOf("Moon Base", "0/2 earned · 0 points")))
        press("Achievements")
        val shown = screen.waitFor("No Return")
        assertTrue(shown.toString(), shown.containsAll(listOf("1 of 2 achievements unlocked", "★", "First Steps", "Leave the base", "5", "☆", "No Return", "Missable", "10")))
        screen.save("ingame-achievements.png")
        RetroAchievementsServer.signedIn = null
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}
