package com.selritix

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Armsx3Bridge
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The controller manager: player 2's Cross takes the key pressed after its row is chosen; a key with no capture under way is not bound; the rumble switch is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ControllerManagerTest {
    @Test
    fun aButtonOfPlayerTwoTakesThePressedKey() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun press(code: Int) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        val prefs = MainActivityRuntime.prefs

        ScreenDriver(main).openFromDrawer("Controllers")
        assertTrue(texts().toString(), texts().containsAll(listOf("1P", "7P", "Buttons", "Profiles", "Hotkeys", "Rumble", "Player 1", "CROSS")))

        click("2P")
        assertTrue(texts().toString(), "Player 2" in texts())
        press(KeyEvent.KEYCODE_BUTTON_Y) // nothing is being captured: the key binds nothing
        assertFalse(prefs.contains("p2.pad.map.cross"))
        click("CROSS")
        assertTrue(texts().toString(), "Press a key\u2026" in texts())
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_X))
        assertEquals(KeyEvent.KEYCODE_BUTTON_X, prefs.getInt("p2.pad.map.cross", 0))
        assertTrue(texts().toString(), KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_X).removePrefix("KEYCODE_") in texts())

        click("Rumble")
        assertFalse(prefs.getBoolean("pad.rumble.enabled", true))
        assertFalse(Armsx3Bridge.rumbleEnabled)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "controller-manager.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
