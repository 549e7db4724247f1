package com.selritix.controls

import android.view.KeyEvent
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

/** The Controls page's macros: M1 made of Circle and Cross, M4 bound to a pad key; an edit left with Cancel keeps nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class MacrosTest {
    @Test
    fun aMacroIsMadeAndBoundAndACancelledEditKeepsNothing() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val prefs = MainActivityRuntime.prefs
        screen.openFromDrawer("Settings"); screen.click("Controls")
        screen.waitFor("Macros")
        screen.click("Macros")
        screen.waitFor("M1")
        screen.click("M1")
        assertTrue(screen.texts().toString(), "Pick the buttons the macro presses" in screen.waitFor("Pick the buttons the macro presses"))
        screen.click("\u25CB")
        screen.click("\u2715")
        screen.click("OK")
        assertEquals("${KeyEvent.KEYCODE_BUTTON_B},${KeyEvent.KEYCODE_BUTTON_A}", prefs.getString("macro.macro1.buttons", null))
        assertTrue(screen.texts().toString(), "\u25CB + \u2715" in screen.waitFor("\u25CB + \u2715"))

        screen.click("M2")
        screen.waitFor("Pick the buttons the macro presses")
        screen.click("\u25B3")
        screen.click("Cancel")
        assertFalse(prefs.contains("macro.macro2.buttons"))

        // The last macro's Bind: the next key pressed becomes its pad key.
        screen.click("Bind")
        screen.waitFor("Press a button\u2026")
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L1))
        assertEquals(KeyEvent.KEYCODE_BUTTON_L1, prefs.getInt("macro.macro4", 0))
        screen.save("macros.png")
    }

    /** The next tests' settings start at General again (a General request reopens the last category). */
    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}
