package com.selritix.controls

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime

/**
 * The Controls page's Players section (the tree's PadPlayersSection): another player is edited, this device's vibration
 * and the rumble strength are kept, and a rumble test with vibration switched off is turned away with why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PadPlayersTest {
    @Test
    fun thePlayersSectionEditsAPlayerAndItsRumble() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val prefs = MainActivityRuntime.prefs
        screen.openFromDrawer("Settings"); screen.click("Controls")
        screen.waitFor("Players")
        screen.click("Players")
        screen.waitFor("Test rumble")
        assertTrue(screen.texts().toString(), "The device class is chosen per game: open a game's settings" in screen.texts())
        screen.click("Player 2")
        screen.waitFor("Test this player's rumble")
        screen.click("Vibrate this device")
        assertFalse(prefs.getBoolean("pad.rumble.phone", true))
        screen.click("Test this player's rumble")
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Vibration is switched off in settings", ShadowToast.getTextOfLatestToast())
        screen.save("pad-players.png")
        screen.click("Vibrate this device")
        assertTrue(prefs.getBoolean("pad.rumble.phone", false) && unnamed.Armsx3Bridge.rumbleEnabled)
    }

    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}
