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
import unnamed.MainActivityRuntime

/** The Controls page's on-screen section: the touch vibration and tight shoulders switches are kept, the gestures are turned on; its USB section shows the ports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class OnScreenAndUsbTest {
    @Test
    fun theOnScreenGestureAndUsbSettingsAreKept() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val prefs = MainActivityRuntime.prefs
        screen.openFromDrawer("Settings"); screen.click("Controls")
        screen.waitFor("On-screen controls")
        screen.click("On-screen controls")
        screen.waitFor("Vibrate on touch")
        screen.click("Vibrate on touch")
        assertFalse(prefs.getBoolean("touch.haptics", true))
        screen.click("Tight shoulder buttons")
        assertTrue(prefs.getBoolean("touch.tightShoulders", false))

        screen.click("Gestures")
        screen.waitFor("Swipe gestures")
        screen.click("Swipe gestures")
        assertTrue(prefs.getBoolean("pad.gesture.enabled", false))
        assertTrue(screen.texts().toString(), "Swipe length" in screen.waitFor("Swipe length"))

        screen.click("USB devices")
        assertTrue(screen.texts().toString(), "Devices plugged into the console's USB ports" in screen.waitFor("Devices plugged into the console's USB ports"))
        screen.click("Toy portal menu")
        assertEquals(false, prefs.getBoolean("toyPortal.menu", true))
        screen.save("pad-onscreen.png")
    }

    /** The next tests' settings start at General again (a General request reopens the last category). */
    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}
