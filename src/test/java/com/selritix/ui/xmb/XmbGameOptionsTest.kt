package com.selritix.ui.xmb

import android.content.pm.ShortcutManager
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** A game's options in the home XMB: Add to home screen pins its shortcut (GameOptionApplier); a launcher that pins none is told. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbGameOptionsTest {
    @Test
    fun addToHomeFromTheXmbPinsTheGameUnlessTheLauncherCannot() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val screen = ScreenDriver(main)
        val xmb = XmbState.controller
        val shortcuts = main.getSystemService(ShortcutManager::class.java)!!
        fun addToHome(done: (List<String>) -> Boolean): List<String> {
            screen.settle { "comet" in it }
            xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.label == "comet" })
            xmb.openDetails()
            assertTrue(screen.settle { "Add to home screen" in it }.toString(), xmb.getChoiceState() != null)
            xmb.decide()
            return screen.settle(done = done)
        }
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        val told = addToHome { "This launcher cannot pin shortcuts." in it }
        repeat(20) { screen.settle(0) { false } } // the message fades in, a frame at a time
        screen.save("xmb-game-options.png")
        assertTrue(told.toString(), "This launcher cannot pin shortcuts." in told)
        assertEquals(0, shortcuts.pinnedShortcuts.size)
        xmb.back()
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        addToHome { shortcuts.pinnedShortcuts.isNotEmpty() }
        assertEquals("comet", shortcuts.pinnedShortcuts.single().shortLabel)
    }

    @After
    fun closeTheXmb() {
        XmbState.controller.reset()
        XmbPreferences.enabled.value = false
    }
}
