package com.selritix.system

import android.graphics.BitmapFactory
import android.graphics.Color
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeMode
import unnamed.ThemeSettings

/** A theme picked on the System page colours the app (the tree's AppTheme) and is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun brightness(png: String) = BitmapFactory.decodeFile(File("target/screens", png).path)
        .let { it.getPixel(it.width - 2, 2) }.let { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }

    @Test
    fun aPickedThemeColoursTheAppAndStays() {
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Settings")
        main.texts()
        main.saveScreen("theme-system.png")
        main.click("Dark")
        main.texts()
        main.saveScreen("theme-dark.png")
        val light = brightness("theme-system.png")
        val dark = brightness("theme-dark.png")
        // The same spot of the page, far darker (a dialog that an earlier test left open may dim both).
        assertTrue("$light $dark", dark * 3 < light)
        // The window behind the content is dark too.
        val window = (main.window.decorView.background as android.graphics.drawable.ColorDrawable).color
        assertTrue(Integer.toHexString(window), (Color.red(window) + Color.green(window) + Color.blue(window)) / 3 * 3 < light)

        ThemeSettings.mode.value = ThemeMode.System
        startMainAfterSetUp()
        assertEquals(ThemeMode.Dark, ThemeSettings.mode.value)
    }
    /** The Custom theme's colour: its red slider sets the colour's red channel, kept for the next start. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h2400dp-mdpi")
    fun theCustomColoursSliderSetsItsChannelAndItStays() {
        val main = startMainAfterSetUp()
        val screen = com.selritix.content.ScreenDriver(main)
        screen.openFromDrawer("Settings")
        fun red() = screen.nodes().filter { "R" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Turned away: with another theme there is no colour to set.
        screen.waitFor("Custom colour")
        assertTrue(red().isEmpty())
        screen.click("Custom colour")
        screen.settle { red().isNotEmpty() }
        // The colour is seen in the swatch beside the editor's title (the tree's CustomThemeContent kind 1): indigo, then pink.
        fun swatch(png: String): Int {
            screen.save(png)
            val title = screen.nodes().last { "Custom colour" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot
            return BitmapFactory.decodeFile(File("target/screens", png).path).getPixel(title.right.toInt() + 20, title.center.y.toInt())
        }
        swatch("theme-custom-before.png").let { assertTrue(Integer.toHexString(it), Color.blue(it) > Color.red(it)) }
        red().single().config[SemanticsActions.SetProgress].action!!.invoke(255f)
        screen.settle { ThemeSettings.customColor.value == 0xFFFF51B5.toInt() }
        swatch("theme-custom.png").let { assertTrue(Integer.toHexString(it), Color.red(it) > Color.blue(it)) }
        assertEquals(Integer.toHexString(0xFFFF51B5.toInt()), Integer.toHexString(ThemeSettings.customColor.value))
        ThemeSettings.customColor.value = 0
        startMainAfterSetUp().finish()
        assertEquals(Integer.toHexString(0xFFFF51B5.toInt()), Integer.toHexString(ThemeSettings.customColor.value))
        ThemeSettings.mode.value = ThemeMode.System
        main.finish()
    }
}
