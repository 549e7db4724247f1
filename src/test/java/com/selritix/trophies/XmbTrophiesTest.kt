package com.selritix.trophies

import com.selritix.content.ScreenDriver
import com.selritix.content.openGameColumnEntry
import com.selritix.content.xmbGamePage
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.XmbState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The home XMB's Trophy Collection (the tree's TrophyPages): a folder a game, its trophies inside; a hidden one unearned keeps its name hidden. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbTrophiesTest {
    @Test
    fun theTrophyCollectionListsAGamesTrophies() {
        writeTrophySet()
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            XmbState.controller.reset()
            unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        try {
            screen.openGameColumnEntry("game.trophies")
            fun page() = xmbGamePage()
            screen.settle { "Test Racer" in it }
            val game = page().single()
            assertEquals("Test Racer" to "1 / 3   90", game.label to game.tooltip)
            nav.activate(game)
            screen.texts()
            val trophies = page()
            assertEquals(listOf("First Lap", "Second Lap", "Hidden trophy"), trophies.map { it.label })
            assertTrue(trophies[0].tooltip, trophies[0].tooltip!!.startsWith("Gold   Earned on ") && trophies[0].tooltip!!.endsWith("Finish a lap"))
            assertEquals("Bronze   Not earned   Finish two", trophies[1].tooltip)
            assertEquals("Silver   Not earned   Earn it to see what it is.", trophies[2].tooltip)
            screen.save("xmb-trophies.png")
        } finally {
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}
