package com.selritix.achievements

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.running.clickLibraryGame
import com.selritix.running.clickable
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.RetroAchievementsServer
import unnamed.Screen

/**
 * The RetroAchievements page's web API key: the key typed is kept and sent with the web API's profile call, whose
 * answer is the in-game menu's account header; with no key nothing is sent, and a key the server refuses gives no header.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class WebApiKeyTest {
    @Test
    fun theKeyTypedOnThePageIsSentWithTheProfileCallAndARefusedKeyGivesNoProfile() {
        RetroAchievementsServer.addAccount("ada", "secret", 120, 30)
        RetroAchievementsServer.addGame("BLES01234", """[{"id":1,"title":"First Steps","description":"Leave the base","points":5,"unlocked":true}]""")
        RetroAchievementsServer.addApiKey("ada", "K3Y")
        RetroAchievementsServer.startWebApi()
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val screen = ScreenDriver(main)
        fun typeKey(key: String) {
            ReloadHelper.navigate(Screen.AchievementsDestination.INSTANCE)
            screen.waitFor("Web API key (from retroachievements.org's control panel)")
            screen.type(key)
            screen.texts()
            main.onBackPressed()
            screen.settle { "Web API key (from retroachievements.org's control panel)" !in it }
        }
        fun openAchievementsTab(): List<String> {
            main.onBackPressed()
            clickable(main, "Trophies")!!.config[SemanticsActions.OnClick].action!!.invoke()
            clickable(main, "Achievements")!!.config[SemanticsActions.OnClick].action!!.invoke()
            return screen.settle(2_000) { "120 HC" in it }
        }
        ReloadHelper.navigate(Screen.AchievementsDestination.INSTANCE)
        val fields = screen.nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ada"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        screen.click("Sign in")
        screen.waitFor("1 of 1 achievements unlocked")
        main.onBackPressed()
        screen.settle { "1 of 1 achievements unlocked" !in it }

        val noKey = openAchievementsTab()
        assertTrue(noKey.toString(), "1 of 1 achievements unlocked" in noKey && "120 HC" !in noKey && RetroAchievementsServer.keysSent.isEmpty())
        main.onBackPressed()

        typeKey(" nope ")
        assertEquals("nope", MainActivityRuntime.prefs.getString("ra.webApiKey", null))
        val refused = openAchievementsTab()
        assertTrue(refused.toString(), "1 of 1 achievements unlocked" in refused && "120 HC" !in refused)
        assertEquals(listOf("nope"), RetroAchievementsServer.keysSent)
        main.onBackPressed()

        typeKey("K3Y")
        val shown = openAchievementsTab()
        assertTrue(shown.toString(), shown.containsAll(listOf("ada", "120 HC", "  ·  30 SC", "1 of 1 achievements unlocked")))
        assertEquals("K3Y", RetroAchievementsServer.keysSent.last())
        screen.save("ingame-ra-profile.png")
        RetroAchievementsServer.signedIn = null
        RetroAchievementsServer.stopWebApi()
        main.stopGame()
    }
}
