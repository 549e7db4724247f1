package com.selritix.content

import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen

/** The home toolbar's menu button opens the navigation drawer: one entry a destination, each opening it and closing the drawer; Back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class NavigationDrawerTest {
    @Test
    fun theDrawersEntriesOpenTheirDestinations() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val labels = listOf("Settings", "Packages", "Firmware", "Controllers", "Texture packs", "Underclocking", "Trophies",
            "Achievements", "Remote Play", "Friends", "Language", "News", "About ARMSX3")
        screen.tap("Menu")
        val shown = screen.texts()
        assertEquals(labels, shown.filter { it in labels }.takeLast(labels.size))
        screen.save("drawer.png")
        // Back closes it, on home
        main.onBackPressed()
        assertEquals(emptyList<String>(), screen.texts().filter { it == "Underclocking" })
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)

        screen.openFromDrawer("Underclocking")
        assertEquals(Screen.UnderclockingDestination.INSTANCE, ReloadHelper.current.value)
        main.onBackPressed()
        screen.openFromDrawer("Settings")
        val settings = ReloadHelper.current.value as Screen.SettingsDestination
        assertEquals(unnamed.ItemCategory.General to null, settings.category to settings.game)
    }
}
