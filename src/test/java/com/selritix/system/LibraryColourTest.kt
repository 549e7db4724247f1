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
import org.robolectric.annotation.GraphicsMode
import unnamed.BackgroundTheme
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** A swatch of the System page's library colour (the tree's BackgroundColorPicker) colours the library behind it and is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class LibraryColourTest {
    @Test
    fun aSwatchColoursTheLibrary() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val teal = BackgroundTheme.presetColors[1]
        screen.openFromDrawer("Settings")
        screen.settle { "Library colour" in it }
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "app.bgColor.preset.$teal" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1200f)
        screen.settle(300) { false }
        screen.save("library-colour-swatches.png")
        assertEquals(teal, MainActivityRuntime.prefs.getInt("ui.library.bgColor", 0))

        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        screen.settle { "Games" in it }
        screen.save("library-colour.png")
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "library-colour.png").path)
        val corner = shot.getPixel(shot.width - 4, shot.height - 4)
        // The swatch's colour (to within the drawing's colour rounding).
        assertTrue(Integer.toHexString(corner), (0..16 step 8).all { Math.abs((corner shr it and 0xFF) - (teal shr it and 0xFF)) < 12 })
        BackgroundTheme.setBgColor(0)
        main.finish()
    }
}
