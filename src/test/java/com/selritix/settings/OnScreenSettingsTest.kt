package com.selritix.settings

import com.armsx3.core.ARMSX3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory

/** The on-screen display page: the overlay is stored; temperatures switched off reach the core. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class OnScreenSettingsTest : SettingsPageTest() {
    @Test
    fun theOverlayIsStoredAndTurningTemperaturesOffClearsThemInTheCore() {
        val page = SettingsPage(ItemCategory.OnScreen)
        page.click("Performance overlay")
        assertTrue(page.stored().overlayConfig.enabled)
        page.save("settings-onscreen", 420f)

        // The temperatures are shown at first; switched off, the core gets them as unknown and the interval row goes.
        ARMSX3.instance.thermals[0] = 45f
        assertTrue(page.texts().toString(), "Temperature interval" in page.texts())
        page.click("Temperatures")
        assertEquals(-1000f, ARMSX3.instance.thermals[0])
        assertTrue(page.texts().toString(), "Temperature interval" !in page.texts())
    }
}
