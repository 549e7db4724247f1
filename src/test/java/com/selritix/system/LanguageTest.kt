package com.selritix.system

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.StringResources

/** The language screen on Main's route: the device's language is marked; a fixed language's row sets it on the application. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class LanguageTest {
    @Test
    fun aLanguageRowSetsTheAppLanguage() {
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Language")
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Language", "System default", "English")))
        assertEquals("system", StringResources.currentLanguage.value)

        main.click("English")
        main.nodes()
        assertEquals("en", StringResources.currentLanguage.value)
        assertEquals("en", main.application.getSharedPreferences("language", 0).getString("language", null))
        main.saveScreen("language.png")
        main.onBackPressed()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
    }
}
