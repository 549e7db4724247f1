package com.selritix.settings

import com.selritix.content.openFromDrawer
import android.provider.Settings
import com.selritix.content.ScreenDriver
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

/** The Underclocking route shows its notes; its button opens the system's settings, its back chip goes home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class UnderclockingTest {
    @Test
    fun theButtonOpensTheSystemSettingsAndBackGoesHome() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        screen.openFromDrawer("Underclocking")
        val shown = screen.waitFor("Underclocking")
        assertTrue(shown.toString(), shown.containsAll(listOf("Open battery saver settings", "The device's clocks are set by the system; the emulator does not change them.")))
        screen.save("underclocking.png")

        screen.click("Open battery saver settings")
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(main.application).nextStartedActivity.action)
        screen.click("←")
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
    }
}
