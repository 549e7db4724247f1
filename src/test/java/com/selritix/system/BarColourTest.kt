package com.selritix.system

import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BarColorSettings
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** A swatch of the System page's bar colour (the tree's BarColorSettings) colours the screens' top bar and is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
class BarColourTest {
    @Test
    fun aSwatchColoursTheTopBar() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val orange = BarColorSettings.barColorPalette[7]
        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.General, null, Screen.HomeDestination.INSTANCE))
        screen.settle { "Bar colour" in it }
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "app.barColor.$orange" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(300) { false }
        screen.save("bar-colour.png")
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "bar-colour.png").path)
        // The top bar's right part, beside its search button's left (the swatch's colour, to within rounding).
        val bar = shot.getPixel(shot.width * 3 / 4, 40)
        assertTrue(Integer.toHexString(bar), (0..16 step 8).all { Math.abs((bar shr it and 0xFF) - (orange shr it and 0xFF)) < 12 })

        BarColorSettings.barColor.value = 0
        startMainAfterSetUp().finish()
        assertEquals(orange, BarColorSettings.barColor.value)
        BarColorSettings.setBarColor(0)
        main.finish()
    }
}
