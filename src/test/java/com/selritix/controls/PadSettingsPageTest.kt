package com.selritix.controls

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime

/** The Controls settings page: a button row takes the next key pressed; a key that another button uses is turned away. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PadSettingsPageTest {
    @Test
    fun aButtonIsRemappedAndAKeyInUseRefused() {
        val main = startMainAfterSetUp { MainActivityRuntime.prefs.edit().putInt("pad.map.cross", KeyEvent.KEYCODE_BUTTON_X).commit() }
        val screen = ScreenDriver(main)
        fun press(code: Int) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        screen.openFromDrawer("Settings"); screen.click("Controls")
        screen.click("Buttons")
        assertTrue(screen.texts().toString(), "Circle" in screen.waitFor("Circle"))

        screen.click("Circle")
        assertTrue(screen.texts().toString(), "Press a button\u2026" in screen.texts())
        press(KeyEvent.KEYCODE_BUTTON_X)
        assertEquals(0, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))

        screen.click("Circle")
        press(KeyEvent.KEYCODE_BUTTON_Y)
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))
        val shown = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_Y).removePrefix("KEYCODE_")
        assertTrue(screen.texts().toString(), shown in screen.texts() && "Press a button\u2026" !in screen.texts())
        // A bound button has turbo under it: its row turns it on.
        screen.click("\u21b3 Turbo (rapid-fire while held)")
        assertTrue(MainActivityRuntime.prefs.all.filterKeys { it.startsWith("pad.turbo.") }.values.contains(true))
        screen.save("pad-settings.png")
    }

    @Test
    fun theXmbsControlsTabBindsTheNextKey() {
        val page = AccessorySettings()
        val screen = page.screen
        page.open("settings.tab.Controls")
        page.open("pad.bind.circle")
        page.main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y))
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))
        fun circle() = page.items().first { it.key == "pad.bind.circle" } as com.selritix.ui.xmb.MenuItem2.TextItem
        // The entry no longer waits for a key: it shows the one bound.
        screen.settle { circle().tooltip != "Press a button\u2026" }
        assertTrue(circle().tooltip, circle().tooltip != "Press a button\u2026")
        screen.save("xmb-controls.png")
        page.leave()
    }
}
