package com.selritix.achievements

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.RetroAchievementsServer
import unnamed.Screen

/** The RetroAchievements screen: a wrong password is turned away; the account signs in and sees the running game's achievements. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AchievementsScreenTest {
    @Test
    fun aWrongPasswordIsRefusedAndTheAccountSeesTheGamesAchievements() {
        RetroAchievementsServer.addAccount("ada", "secret", 120, 30)
        RetroAchievementsServer.addGame("BLES01234", """[{"id":2,"title":"Boss Down","description":"Beat the first boss","points":10,"type":2},
            {"id":1,"title":"First Steps","description":"Leave the base","points":5,"unlocked":true}]""")
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        ReloadHelper.navigate(Screen.AchievementsDestination.INSTANCE)
        val screen = ScreenDriver(main)
        fun signIn(user: String, password: String) {
            val fields = screen.nodes().filter { SemanticsActions.SetText in it.config }
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(user))
            fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
            screen.click("Sign in")
        }

        signIn("ada", "wrong")
        val refused = screen.waitFor("Invalid user name or password.")
        assertTrue(refused.toString(), "Invalid user name or password." in refused && "Hardcore mode" !in refused)
        screen.save("achievements-refused.png")

        signIn("ada", "secret")
        val shown = screen.waitFor("1 of 2 achievements unlocked")
        assertTrue(shown.toString(), shown.containsAll(listOf("ada", "120 HC", "30 SC", "1 of 2 achievements unlocked",
            "First Steps", "Leave the base", "Boss Down", "Beat the first boss")))
        assertTrue(shown.toString(), shown.indexOf("First Steps") < shown.indexOf("Boss Down")) // the unlocked first
        screen.save("achievements.png")
        RetroAchievementsServer.signedIn = null
        main.stopGame()
    }
}
