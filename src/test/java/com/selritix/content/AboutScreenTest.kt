package com.selritix.content

import android.content.Intent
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

        screen.click("Project repository")
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://github.com/example-org/example-project", opened.dataString)

        screen.click("Open-source licences")
        assertEquals(Screen.LicensesDestination.INSTANCE, ReloadHelper.current.value)
    }
}
