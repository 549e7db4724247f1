package com.selritix.system

import android.app.Presentation
import android.view.Display
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

/** The System page's second-screen switch (the tree's DispatchTask6 kind 0): with no other display nothing shows; with one, a presentation shows on it until the switch is off. */
@RunWith(RobolectricTestRunner::class)
class SecondScreenTest {
    @Test
    // A tall screen, so the saved screen shows the page's section under test.
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h2400dp-mdpi")
    fun theSecondScreenShowsOnAnotherDisplayWhileOn() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        screen.openFromDrawer("Settings")
        screen.click("Shows the game's picture on a connected display.")
        screen.nodes()
        assertNull(ShadowDialog.getLatestDialog())
        screen.click("Shows the game's picture on a connected display.")

        ShadowDisplayManager.addDisplay("w1280dp-h720dp")
        screen.click("Shows the game's picture on a connected display.")
        screen.nodes()
        screen.save("second-screen.png")
        val shown = ShadowDialog.getLatestDialog() as Presentation
        assertTrue(shown.isShowing && shown.display.displayId != Display.DEFAULT_DISPLAY)
        assertTrue(main.getSharedPreferences("SELRITIX", 0).getBoolean("secondScreen.enabled", false))
        screen.click("Shows the game's picture on a connected display.")
        assertFalse(shown.isShowing)
        main.finish()
    }
}
