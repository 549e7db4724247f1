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

/** The Controls page's sticks: the left stick's invert Y and its response curve are kept; the right stick's stay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class StickFeelTest {
    @Test
    fun theLeftSticksFeelIsKept() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val prefs = MainActivityRuntime.prefs
        screen.openFromDrawer("Settings"); screen.click("Controls")
        screen.waitFor("Analog sticks")
        screen.click("Analog sticks")
        screen.waitFor("Left stick: invert Y")
        screen.click("Left stick: invert Y")
        assertTrue(prefs.getBoolean("pad.lstick.invertY", false))
        assertFalse(prefs.getBoolean("pad.rstick.invertY", false))

        screen.click("Left stick feel")
        assertTrue(screen.texts().toString(), "Strong" in screen.waitFor("Strong"))
        screen.click("Strong")
        assertEquals(3f, prefs.getFloat("pad.stick.curve.l", 0f))
        assertFalse(prefs.contains("pad.stick.curve.r"))
        screen.save("stick-feel.png")
    }

    /** The next tests' settings start at General again (a General request reopens the last category). */
    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}
