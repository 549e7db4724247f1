package com.selritix.ui.xmb

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.GamepadKeyDispatcher
import unnamed.MainActivityRuntime
import unnamed.ShowHintSetting
import unnamed.XmbHost
import unnamed.XmbPreferences

/** With the XMB layout saved, the launcher shows the home XMB: its game column holds the library, the pad moves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbHomeTest {
    @Test
    fun theXmbLayoutShowsTheHomeXmbWithTheLibrary() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            val game = File(gameFolders().single(), "BLES00003/PS3_GAME").apply { mkdirs() }
            File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLES00003", "TITLE" to "Star Harbor"))
            File(gameFolders().single(), "river song.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        ShowHintSetting.enabled.value = true
        val screen = ScreenDriver(main)
        fun texts(done: (List<String>) -> Boolean) = screen.settle(done = done)
        val shown = texts { "river song" in it }
        screen.save("home-xmb.png")
        // the XMB opens on the game column; its first game by title
        assertEquals(1, XmbState.controller.selectedCategory.intValue)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Game", "river song")))
        // the home XMB is the XMB shown: the pad's keys move its navigator to the next game
        assertSame(XmbState.controller, XmbHost.navigator)
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN)
        val moved = texts { "Star Harbor" in it }
        assertEquals(1, XmbState.controller.selectedIndex(XmbState.controller.categories[1]))
        assertTrue(moved.toString(), "Star Harbor" in moved)
        // choosing the focused game starts it, as the library does
        XmbState.controller.decide()
        texts { MainActivityRuntime.currentGame.value != null }
        assertEquals("Star Harbor", MainActivityRuntime.currentGame.value?.title)
        XmbPreferences.enabled.value = false
        MainActivityRuntime.currentGame.value = null
    }
}
