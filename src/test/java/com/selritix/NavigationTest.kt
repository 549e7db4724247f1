package com.selritix

import com.selritix.content.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ClearCacheTask
import unnamed.ReloadHelper
import unnamed.Screen

/** The tree's own action opens the licences screen over home; Back returns home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class NavigationTest {
    @Test
    fun theLicencesActionShowsTheLicencesScreenAndBackReturnsHome() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        fun texts() = screen.texts()
        assertTrue(texts().toString(), "Games" in texts())

        ClearCacheTask().run()
        assertEquals(Screen.LicensesDestination.INSTANCE, ReloadHelper.current.value)
        val shown = texts()
        screen.save("licenses.png")
        // The licences asset's components, each with its licence.
        assertTrue(shown.toString(), shown.containsAll(listOf("Kotlin", "Jetpack Compose", "Apache-2.0")))
        assertTrue(shown.toString(), "Games" !in shown)

        main.onBackPressed()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
        assertTrue(texts().toString(), "Games" in texts() && "Jetpack Compose" !in texts())
        assertTrue(!main.isFinishing)
    }
}
