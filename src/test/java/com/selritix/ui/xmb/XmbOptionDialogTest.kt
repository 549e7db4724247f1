package com.selritix.ui.xmb

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * An app confirm asked from the XMB (the Controls tab's Reset) opens in the XMB's option dialog (the tree's
 * OptionDialogKt): the blank message is dropped from its text, the cursor starts on Cancel, which changes
 * nothing; Reset runs the reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class XmbOptionDialogTest {
    @Test
    fun theXmbAsksBeforeAPlayersButtonsAreReset() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            MainActivityRuntime.prefs.edit().putInt("pad.map.circle", KeyEvent.KEYCODE_BUTTON_Y).commit()
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val xmb = openXmbControlsTab(screen)
        fun askReset(): XmbNavigator.MessageDialog {
            xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "pad.reset" })
            xmb.decide()
            screen.settle { xmb.getDialogState() != null }
            return xmb.getDialogState()!!
        }
        val asked = askReset()
        assertEquals("Reset this player's buttons?", asked.title)
        assertEquals(listOf("Reset", "Cancel"), asked.options.map { it.label })
        assertEquals(1, asked.cursor.intValue)
        xmb.decide()
        screen.settle(1_000) { false }
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))

        askReset().cursor.intValue = 0
        xmb.decide()
        screen.settle { !MainActivityRuntime.prefs.contains("pad.map.circle") }
        assertEquals(0, MainActivityRuntime.prefs.getInt("pad.map.circle", 0))
        xmb.reset()
        unnamed.CategoryViewModel.lastCategory = null
        unnamed.XmbPreferences.enabled.value = false
    }
}

/** From the home XMB: Settings, its accessory settings, the Controls tab. */
internal fun openXmbControlsTab(screen: ScreenDriver): XmbNavigator {
    val xmb = XmbState.controller
    screen.texts()
    xmb.selectCategory(0)
    xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.accessory" })
    xmb.decide()
    xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "settings.tab.Controls" })
    xmb.decide()
    screen.texts()
    return xmb
}
