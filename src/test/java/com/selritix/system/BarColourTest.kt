package com.selritix.system

import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BarColorSettings

/** A swatch of the System page's bar colour (the tree's BarColorSettings) colours the screens' top bar, its opacity lets the page show through; both are kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
class BarColourTest {
    @Test
    fun aSwatchAndAnOpacityColourTheTopBar() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val orange = BarColorSettings.barColorPalette[7]
        screen.openFromDrawer("Settings")
        screen.settle { "Bar colour" in it }
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "app.barColor.$orange" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(300) { false }
        screen.save("bar-colour.png")
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "bar-colour.png").path)
        // The top bar's right part, beside its search button's left (the swatch's colour, to within rounding).
        val bar = shot.getPixel(shot.width * 3 / 4, 40)
        assertTrue(Integer.toHexString(bar), (0..16 step 8).all { Math.abs((bar shr it and 0xFF) - (orange shr it and 0xFF)) < 12 })

        // At 40% the page's light background shows through the bar: lighter than the swatch.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "app.barOpacity" }
            .config[SemanticsActions.SetProgress].action!!.invoke(40f)
        screen.settle { "Bar opacity: 40%" in it }
        screen.save("bar-opacity.png")
        val faint = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "bar-opacity.png").path).getPixel(shot.width * 3 / 4, 40)
        assertTrue(Integer.toHexString(faint), (faint and 0xFF) > (bar and 0xFF) + 60)

        BarColorSettings.barColor.value = 0
        BarColorSettings.textScale.value = 100
        startMainAfterSetUp().finish()
        assertEquals(listOf(orange, 40), listOf(BarColorSettings.barColor.value, BarColorSettings.textScale.value))
        BarColorSettings.setBarColor(0)
        BarColorSettings.textScale.value = 100
        main.getSharedPreferences("SELRITIX", 0).edit().remove("ui.library.barOpacity").commit()
        main.finish()
    }
}
