package com.selritix.controls

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The XMB's Settings > Accessory > Controls : Mapping page: a button row takes the next key; a capture ended on its row binds nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ControlsMappingTest {
    @Test
    fun aButtonIsBoundFromTheMappingPage() {
        val main = startMainAfterSetUp {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val xmb = com.selritix.ui.xmb.XmbState.controller
        fun open(key: String) {
            screen.texts()
            xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == key })
            xmb.decide()
            screen.texts()
        }
        fun row(key: String) = xmb.pageStack.last().getItems().first { it.key == key } as MenuItem2.TextItem
        fun press(code: Int) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.accessory" })
        xmb.decide()
        open("controls.mapping")
        open("controls.buttons")

        // Cross waits for a key, then its row is chosen again: the capture ends and the key goes elsewhere.
        open("controls.bind.cross")
        screen.settle { row("controls.bind.cross").tooltip == "Press a button\u2026" }
        open("controls.bind.cross")
        press(KeyEvent.KEYCODE_BUTTON_B)
        assertFalse(MainActivityRuntime.prefs.contains("pad.map.cross"))

        open("controls.bind.circle")
        press(KeyEvent.KEYCODE_BUTTON_Y)
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))
        val shown = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_Y).removePrefix("KEYCODE_")
        screen.settle { row("controls.bind.circle").tooltip == shown }
        assertEquals(shown, row("controls.bind.circle").tooltip)
        screen.save("controls-mapping.png")
        xmb.reset()
        unnamed.CategoryViewModel.lastCategory = null
        unnamed.XmbPreferences.enabled.value = false
    }
}
