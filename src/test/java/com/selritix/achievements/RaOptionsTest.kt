package com.selritix.achievements

import com.selritix.content.openFromDrawer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.RetroAchievementsServer
import unnamed.Screen

/**
 * The signed-in account's options column: hardcore mode with its notice is only asked for (it waits for its
 * confirmation), a notice switch and the indicators' position are kept; Sign out signs the core's client out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp-port-mdpi")
class RaOptionsTest {
    @Test
    fun theOptionsAreKeptAndHardcoreWaitsForItsConfirmation() {
        RetroAchievementsServer.addAccount("eve", "pw", 10, 0)
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Achievements")
        val screen = ScreenDriver(main)
        val fields = screen.nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("eve"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pw"))
        screen.click("Sign in")
        val shown = screen.waitFor("Hardcore mode")
        assertTrue(shown.toString(), shown.containsAll(listOf("eve", "Hardcore mode", "Hardcore mode turns cheats and patches off, and save states with them.",
            "Unlock notifications", "Notification time", "Notification position", "Bottom right")))
        screen.save("ra-options.png")
        val prefs = MainActivityRuntime.prefs

        screen.click("Hardcore mode")
        assertFalse("hardcore is only asked for", prefs.getBoolean("ra.hardcore", false))
        screen.click("Bottom right")
        screen.texts()
        assertEquals(5, prefs.getInt("ra.overlayPosition", 0)) // the last picker shown: the indicators'
        screen.click("Unlock notifications")
        val after = screen.waitFor("Sound effects")
        assertFalse(prefs.getBoolean("ra.notifications", true))
        assertFalse(after.toString(), "Notification time" in after)

        // Sign out: the page asks for an account again and the core's client is signed out too
        screen.click("Sign out")
        assertTrue(screen.waitFor("Sign in").contains("Sign in"))
        assertEquals(null, RetroAchievementsServer.signedIn)
        assertEquals("", unnamed.NativeBridge.call("getAchievementsJSON"))
    }
}
