package com.selritix.system

import android.graphics.BitmapFactory
import android.graphics.Color
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.ThemeMode
import unnamed.ThemeSettings

/** A theme picked on the System page colours the app (the tree's ThemeColors2) and is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun brightness(png: String) = BitmapFactory.decodeFile(File("target/screens", png).path)
        .let { it.getPixel(it.width / 2, it.height - 4) }.let { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }

    @Test
    fun aPickedThemeColoursTheAppAndStays() {
        val main = startMainAfterSetUp()
        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.General, null, Screen.HomeDestination.INSTANCE))
        main.texts()
        main.saveScreen("theme-system.png")
        main.click("Dark")
        main.texts()
        main.saveScreen("theme-dark.png")
        assertTrue(brightness("theme-system.png") > 180 && brightness("theme-dark.png") < 80)

        ThemeSettings.mode.value = ThemeMode.System
        startMainAfterSetUp()
        assertEquals(ThemeMode.Dark, ThemeSettings.mode.value)
    }
}
