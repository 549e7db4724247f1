package com.selritix.system

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.XmbState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ColorSetter
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The XMB's Theme Settings: with no theme the Theme row reads Original; Colour: a month picked for the sky is shown as the entry's value at once, and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbSkyColourTest {
    @Test
    fun aMonthPickedIsTheSkysColour() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        }
        val screen = ScreenDriver(main)
        val xmb = XmbState.controller
        screen.texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.theme" })
        xmb.decide()
        // No theme added: the Theme row reads Original, with no "null" for the missing asset line.
        screen.settle { t -> t.any { it.startsWith("Original") } }.let { t -> assertTrue(t.toString(), t.any { it.startsWith("Original") } && t.none { "null" in it }) }
        xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "theme.color" })
        screen.settle { t -> t.any { it.startsWith("This month") } }.let { t -> assertTrue(t.toString(), t.any { it.startsWith("This month") }) }
        // July ("Jul"): the list's eighth entry, after "This month" and January to June.
        xmb.decide()
        repeat(7) { xmb.moveCursor(0, 1) }
        xmb.decide()
        val picked = { t: List<String> -> t.any { it.startsWith("Jul") } && t.none { it.startsWith("This month") } }
        val shown = screen.settle(done = picked)
        screen.save("xmb-sky-colour.png")
        assertTrue(shown.filter { "month" in it || "Jul" in it }.toString(), picked(shown))
        assertEquals(7, main.getSharedPreferences("SELRITIX", 0).getInt("xmb.theme.color", 0))
        ColorSetter(1).invoke(0)
        xmb.reset()
        XmbPreferences.enabled.value = false
        main.finish()
    }
}
