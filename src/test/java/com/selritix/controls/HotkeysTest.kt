package com.selritix.controls

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The controller manager's Hotkeys section: a hotkey takes the next key pressed; a key that player 1's Cross uses is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class HotkeysTest {
    @Test
    fun aHotkeyIsBoundAndAKeyInUseRefused() {
        val main = startMainAfterSetUp { MainActivityRuntime.prefs.edit().putInt("pad.map.cross", KeyEvent.KEYCODE_BUTTON_A).commit() }
        val screen = ScreenDriver(main)
        fun press(code: Int) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        ReloadHelper.navigate(Screen.ControllerManagerDestination.INSTANCE)
        screen.click("Hotkeys")
        assertTrue(screen.texts().toString(), "Fast forward" in screen.waitFor("Fast forward"))
        screen.click("Bind") // the last row's: Fast forward

        press(KeyEvent.KEYCODE_BUTTON_A)
        assertEquals(0, MainActivityRuntime.prefs.getInt("hotkey.fastForward", 0))
        assertTrue(screen.texts().toString(), "Press a key\u2026" in screen.texts())

        press(KeyEvent.KEYCODE_F)
        assertEquals(KeyEvent.KEYCODE_F, MainActivityRuntime.prefs.getInt("hotkey.fastForward", 0))
        val shown = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_F).removePrefix("KEYCODE_")
        assertTrue(screen.texts().toString(), shown in screen.texts() && "Press a key\u2026" !in screen.texts())
        screen.save("hotkeys.png")
    }
}
