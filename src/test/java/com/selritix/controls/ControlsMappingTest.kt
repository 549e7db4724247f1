package com.selritix.controls

import android.view.KeyEvent
import com.selritix.ui.xmb.MenuItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime

/** The XMB's Settings > Accessory > Controls : Mapping page: a button row takes the next key; a capture ended on its row binds nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ControlsMappingTest {
    @Test
    fun aButtonIsBoundFromTheMappingPage() {
        val page = AccessorySettings()
        val main = page.main
        val screen = page.screen
        fun row(key: String) = page.items().first { it.key == key } as MenuItem2.TextItem
        fun press(code: Int) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        page.open("controls.mapping")
        page.open("controls.buttons")

        // Cross waits for a key, then its row is chosen again: the capture ends and the key goes elsewhere.
        page.open("controls.bind.cross")
        screen.settle { row("controls.bind.cross").tooltip == "Press a button\u2026" }
        page.open("controls.bind.cross")
        press(KeyEvent.KEYCODE_BUTTON_X)
        assertFalse(MainActivityRuntime.prefs.contains("pad.map.cross"))

        page.open("controls.bind.circle")
        press(KeyEvent.KEYCODE_BUTTON_Y)
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))
        val shown = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_Y).removePrefix("KEYCODE_")
        screen.settle { row("controls.bind.circle").tooltip == shown }
        assertEquals(shown, row("controls.bind.circle").tooltip)
        screen.save("controls-mapping.png")
        page.leave()
    }
}
