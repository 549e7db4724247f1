package com.selritix.controls

import com.selritix.content.openFromDrawer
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
        screen.openFromDrawer("Controllers")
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

    @Test
    fun theXmbsAccessoryHotkeysBindTheMenuKey() {
        val main = startMainAfterSetUp {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            org.robolectric.shadows.ShadowEnvironment.addExternalDir(java.io.File(app.cacheDir, "sdcard").path)
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val xmb = com.selritix.ui.xmb.XmbState.controller
        screen.texts()
        assertTrue(screen.texts().toString(), xmb.currentCategory() != null)
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.accessory" })
        xmb.decide()
        xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "settings.tab.Hotkeys" })
        xmb.decide()
        screen.texts()
        xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "hotkey.menu" })
        xmb.decide()
        assertTrue(screen.texts().toString(), "Press a key\u2026" in screen.texts())
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M))
        assertEquals(KeyEvent.KEYCODE_M, MainActivityRuntime.prefs.getInt("hotkey.menu", 0))
        val shown = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_M).removePrefix("KEYCODE_")
        assertTrue(screen.texts().toString(), "Open the menu" in screen.texts() && shown in screen.texts())
        screen.save("xmb-hotkeys.png")
        // the next tests' settings start at General again (a General request reopens the last category)
        unnamed.CategoryViewModel.lastCategory = null
        unnamed.XmbPreferences.enabled.value = false
    }
}
