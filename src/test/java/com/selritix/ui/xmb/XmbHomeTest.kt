package com.selritix.ui.xmb

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.remoteplay.RemotePlayHost
import com.selritix.remoteplay.RemotePlayViewerActivity
import com.selritix.content.tap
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeDrawAction
import unnamed.GamepadKeyDispatcher
import unnamed.MainActivityRuntime
import unnamed.XmbHost
import unnamed.XmbPreferences

/**
 * The library's overflow menu enters the XMB layout: the home XMB's game column holds the library, the pad moves it, its △
 * opens a game's options and its A starts the game; Back then shows the in-game XMB, which the pad moves and chooses in:
 * its Network column's Remote Play hosts the game, and a viewer let in from its ask (A) plays it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbHomeTest {
    @Test
    fun theXmbLayoutShowsTheHomeXmbWithTheLibrary() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            val game = File(gameFolders().single(), "BLES00003/PS3_GAME").apply { mkdirs() }
            File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLES00003", "TITLE" to "Star Harbor"))
            File(gameFolders().single(), "river song.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
            com.armsx3.core.ARMSX3.rootDirectory = MainActivityRuntime.currentSystemDirectory() + "/"
        }
        val screen = ScreenDriver(main)
        screen.settle { "river song" in it }
        screen.tap("More")
        screen.click("XMB layout")
        assertTrue(XmbPreferences.enabled.value && MainActivityRuntime.prefs.getBoolean("xmb.mode.active", false))
        fun texts(done: (List<String>) -> Boolean) = screen.settle(done = done)
        val shown = texts { "Game" in it && "river song" in it }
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
        fun press(key: Int) = GamepadKeyDispatcher.sendKeyEvent(key, KeyEvent.ACTION_DOWN).also { texts { true } }
        // its △ opens the game's options (the hint's "△ Options"), B closes them
        press(KeyEvent.KEYCODE_BUTTON_Y)
        assertTrue(texts { "Add to home screen" in it }.toString(), XmbState.controller.getChoiceState() != null)
        press(KeyEvent.KEYCODE_BUTTON_B)
        // the pad's A chooses the focused game, which starts it as the library does
        press(KeyEvent.KEYCODE_BUTTON_A)
        texts { MainActivityRuntime.emulatorState.value == unnamed.EmulatorState.RUNNING }
        assertEquals("Star Harbor", MainActivityRuntime.currentGame.value?.title)
        try {
            // Back shows the in-game XMB, which the pad moves to Game > Save state; A opens the slots and saves the first
            main.onBackPressed()
            texts { InGameMenuCache.state.let { nav -> XmbHost.navigator === nav && nav.options.any { it.id == "game" } } }
            val nav = InGameMenuCache.state
            repeat(nav.options.indexOfFirst { it.id == "game" } - nav.cursor.intValue) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
            repeat(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.save" }) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
            press(KeyEvent.KEYCODE_BUTTON_A)
            press(KeyEvent.KEYCODE_BUTTON_A)
            texts { nav.getDialogState() != null }
            assertEquals("Save state · Slot 1", nav.getDialogState()?.title)
            assertTrue(com.armsx3.core.ARMSX3.instance.isStateSlotReadable(0))
            // B closes the note and the slots; the pad to the Network column, whose Remote Play > Host on Wi-Fi hosts the game
            press(KeyEvent.KEYCODE_BUTTON_B)
            press(KeyEvent.KEYCODE_BUTTON_B)
            repeat(nav.cursor.intValue - nav.options.indexOfFirst { it.id == "rpcn" }) { press(KeyEvent.KEYCODE_DPAD_LEFT) }
            repeat(nav.currentCategory()!!.entries.indexOfFirst { it.key == "remote" }) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
            press(KeyEvent.KEYCODE_BUTTON_A)
            press(KeyEvent.KEYCODE_BUTTON_A)
            texts { RemotePlayHost.state.value is RemotePlayHost.HostState.Waiting }
            // a viewer joins by address (the join screen's address card); the in-game XMB asks, and A lets the viewer in
            ComposeDrawAction(1, main.application, "127.0.0.1:" + RemotePlayHost.server.socket.localPort).invoke(true)
            val viewer = Robolectric.buildActivity(RemotePlayViewerActivity::class.java, shadowOf(main.application).nextStartedActivity).setup().get()
            assertTrue(texts { "A viewer wants to join" in it && "Accept" in it }.toString(), nav.getDialogState() != null)
            press(KeyEvent.KEYCODE_BUTTON_A)
            texts { RemotePlayHost.state.value is RemotePlayHost.HostState.Playing }
            assertTrue(RemotePlayHost.state.value.toString(), !com.armsx3.core.ARMSX3.instance.padKeys.containsKey(96))
            // the viewer's pad A reaches the host's core (key 96)
            viewer.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
            assertTrue(texts { com.armsx3.core.ARMSX3.instance.padKeys.containsKey(96) }.toString(), com.armsx3.core.ARMSX3.instance.padKeys.containsKey(96))
            viewer.finish()
        } finally {
            RemotePlayHost.stopAll()
            XmbPreferences.enabled.value = false
            main.stopGame()
        }
    }
}
