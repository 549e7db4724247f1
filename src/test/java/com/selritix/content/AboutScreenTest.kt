package com.selritix.content

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen

/** The About route shows the app's version and the probed device; its cards open the project link and the licences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AboutScreenTest {
    @Test
    fun aboutShowsVersionsAndHardwareAndItsCardsOpenLinkAndLicences() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)

        screen.openFromDrawer("About ARMSX3")
        // The device probe runs in the view model's scope; the hardware card fills in when it ends.
        val cores = Runtime.getRuntime().availableProcessors().toString()
        val shown = screen.waitFor(cores)
        assertTrue(shown.toString(), shown.containsAll(listOf("About ARMSX3", "App version", "1.6.4", "Core version", "CPU cores", cores, "Open-source licences")))
        screen.save("about.png")

        // The credit lines at the page's foot stand out from the page: their glyphs are not drawn in its background colour.
        screen.nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        val credit = screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Menu music") } == true }.boundsInRoot
        val shot = main.composeHost.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val page = shot.getPixel(credit.right.toInt() - 1, credit.top.toInt())
        fun contrast(c: Int) = listOf(16, 8, 0).maxOf { Math.abs((c shr it and 0xFF) - (page shr it and 0xFF)) }
        val ink = (credit.left.toInt() until credit.right.toInt()).flatMap { x -> (credit.top.toInt() until credit.bottom.toInt()).map { y -> contrast(shot.getPixel(x, y)) } }.max()
        assertTrue("$credit: ink $ink", ink > 64)

        screen.click("Project repository")
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://github.com/example-org/example-project", opened.dataString)

        screen.click("Open-source licences")
        assertEquals(Screen.LicensesDestination.INSTANCE, ReloadHelper.current.value)
    }
}
