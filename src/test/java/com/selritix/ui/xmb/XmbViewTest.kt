package com.selritix.ui.xmb

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.armsx3.core.ARMSX3
import com.selritix.Main
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import unnamed.BiosManagerScreen
import unnamed.DlcTab
import unnamed.GamepadKeyDispatcher
import unnamed.Session
import unnamed.ShowHintSetting
import unnamed.Style
import unnamed.XmbHost
import unnamed.XmbPreferences

/**
 * The XMB (XmbView) over two categories filled the way the tree fills an XMB column (the firmware page and
 * the DLC tab registering their entries with an item holder): it opens on the game category, the pad's
 * directions move through it (the gamepad thread's keys, handed to the main activity and on through
 * InputBridge to XmbState.controller), choosing a game
 * opens its sub list, and Back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class XmbViewTest {
    @Test
    fun theXmbShowsItsCategoriesAndMovesThroughThem() {
        val app = RuntimeEnvironment.getApplication()
        val root = File(app.filesDir, "root").apply { deleteRecursively(); mkdirs() }
        ARMSX3.rootDirectory = root.path + "/"
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        val pack = File(root, "config/dev_hdd0/game/BLUS12345PACK").apply { mkdirs() }
        File(pack, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Extra Pack", "CATEGORY" to "AC"))
        XmbPreferences.enabled.value = true
        ShowHintSetting.enabled.value = true
        val activity = Robolectric.buildActivity(Main::class.java).setup().get()
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)

        // the home XMB's navigator, which InputBridge moves
        val navigator = XmbNavigator(2).also { XmbState.controller = it }
        val settings = XmbItemHolder(Style(glyph = "S"), "On", "Off")
        val games = XmbItemHolder(Style(glyph = "G"), "On", "Off")
        val scene = ImageComposeScene(1280, 720) {
            CompositionLocalProvider(LocalContext provides activity) {
                CompositionLocalProvider(LocalXmbItemHolder provides settings) { BiosManagerScreen {} }
                CompositionLocalProvider(LocalXmbItemHolder provides games) { DlcTab() }
                val categories = listOf(
                    Session("settings", "Settings", remember { Style(glyph = "S") }, settings.getItems()),
                    Session("game", "Game", remember { Style(glyph = "G") }, games.getItems()),
                )
                // the XMB is drawn over the program's background
                Box(Modifier.background(Color(0xFF1B2A4A))) { XmbView(navigator, categories) }
            }
        }
        val clock = SceneClock(scene)
        fun frame() = clock.frame()
        fun settle(done: () -> Boolean) = clock.settle(done)
        settle { "Test Game" in texts(scene) && "No firmware is installed." in texts(scene) }
        // The XMB opens on the game column and registers itself as the XMB shown.
        assertSame(navigator, XmbHost.navigator)
        assertEquals(1, navigator.selectedCategory.intValue)
        assertTrue(texts(scene).toString(), texts(scene).containsAll(listOf("Settings", "Game", "Test Game", "1 items")))

        // The pad's left: the settings column with the firmware page's entries; down moves its cursor.
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_DOWN)
        settle { navigator.selectedCategory.intValue == 0 }
        assertEquals(0, navigator.selectedCategory.intValue)
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN)
        settle { navigator.selectedIndex(navigator.categories[0]) == 1 }
        assertEquals(1, navigator.selectedIndex(navigator.categories[0]))

        // Right and choose: the game's sub list shows its extra content; Back closes it.
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN)
        XmbState.controller.decide()
        settle { navigator.openMenus.isNotEmpty() && "Extra Pack" in texts(scene) }
        assertTrue(texts(scene).toString(), "Extra Pack" in texts(scene))
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "xmb-sublist.png").writeBytes(frame().encodeToData()!!.bytes)
        activity.onBackPressed()
        settle { navigator.openMenus.isEmpty() }
        assertTrue(navigator.openMenus.isEmpty())
        File(dir, "xmb.png").writeBytes(frame().encodeToData()!!.bytes)
        scene.close()
        root.deleteRecursively()
    }
}
