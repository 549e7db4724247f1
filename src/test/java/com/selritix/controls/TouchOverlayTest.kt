package com.selritix.controls

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.nodes
import com.selritix.running.text
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/**
 * The on-screen pad over a running game: a touch on its Cross holds the core's pad key (Android's BUTTON_A), its
 * left stick moves the core's;
 * the game's saved layout that is not a layout is turned away, and the default layout stands; its macro buttons, half
 * sticks, gestures and light gun reach the core too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class TouchOverlayTest {
    /** The library's game booted with [prefs] set first, once its pad shows: the activity and its Compose view. */
    private fun boot(prefs: android.content.SharedPreferences.Editor.() -> Unit = {}): Pair<com.selritix.Main, android.view.View> {
        libraryGame("BLES01234")
        val main = startMainAfterSetUp { MainActivityRuntime.prefs.edit().apply(prefs).commit() }
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertTrue(waitFor { nodes(main).any { text(it) == "✕" } })
        return main to main.composeHost
    }

    private fun android.view.View.touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        MotionEvent.obtain(now, now, action, x, y, 0).also { dispatchTouchEvent(it) }.recycle()
    }

    private fun stop(main: com.selritix.Main) {
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }

    @Test
    fun aTouchOnCrossReachesTheCore() {
        val (main, host) = boot { putString("touch.layout.game.BLES01234", "{broken") }
        // The default layout's Cross sits at 86% across and 65% down the screen.
        fun touch(action: Int, x: Float = host.width * 0.86f, y: Float = host.height * 0.65f) = host.touch(action, x, y)
        touch(MotionEvent.ACTION_DOWN)
        assertTrue(waitFor { ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_A) })
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "touch-overlay.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        touch(MotionEvent.ACTION_UP)
        assertTrue(waitFor { !ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_A) })
        assertFalse(ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_B))

        // The left stick (28% across, 80% down) pushed to the right moves the core's left stick, and back to rest on release.
        val (sx, sy) = host.width * 0.28f to host.height * 0.8f
        touch(MotionEvent.ACTION_DOWN, sx, sy)
        touch(MotionEvent.ACTION_MOVE, sx + 40f, sy)
        assertTrue(waitFor { ARMSX3.instance.padSticks[0] > 180 && ARMSX3.instance.padSticks[1] == 128 })
        touch(MotionEvent.ACTION_UP, sx + 40f, sy)
        assertTrue(waitFor { ARMSX3.instance.padSticks[0] == 128 })
        stop(main)
    }

    @Test
    fun withMultiTouchAFingerSlidesFromCircleToCross() {
        val (main, host) = boot { putBoolean("touch.multiTouch", true) }
        fun touch(action: Int, x: Float, y: Float) = host.touch(action, host.width * x, host.height * y)
        // The multi-touch layer holds what the finger is on now: Circle, then Cross once it slides there.
        touch(MotionEvent.ACTION_DOWN, 0.92f, 0.55f)
        assertTrue(waitFor { ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_B) })
        touch(MotionEvent.ACTION_MOVE, 0.86f, 0.65f)
        assertTrue(waitFor { ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_A) && !ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_B) })
        touch(MotionEvent.ACTION_UP, 0.86f, 0.65f)
        assertTrue(waitFor { ARMSX3.instance.padKeys.isEmpty() })
        stop(main)
    }

    @Test
    fun aMacroButtonHoldsItsButtonsInTheGame() {
        val (main, host) = boot { putString("macro.macro1.buttons", "${KeyEvent.KEYCODE_BUTTON_B},${KeyEvent.KEYCODE_BUTTON_A}") }
        // M1 (40% across, 40% down) is shown, as the editor's visibility switch does.
        val layout = unnamed.TouchControlsState.activeLayout
        layout.value = unnamed.TouchLayout(layout.value.buttons.map {
            if (it.id == unnamed.Node.MACRO1) unnamed.ButtonPlacement.copy(it, 0f, 0f, 0f, true, false, 46) else it
        })
        assertTrue(waitFor { nodes(main).any { text(it) == "M1" } })
        host.touch(MotionEvent.ACTION_DOWN, host.width * 0.4f, host.height * 0.4f)
        assertTrue(waitFor { ARMSX3.instance.padKeys.keys.containsAll(listOf(KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_A)) })
        host.touch(MotionEvent.ACTION_UP, host.width * 0.4f, host.height * 0.4f)
        assertTrue(waitFor { ARMSX3.instance.padKeys.isEmpty() })
        stop(main)
    }

    @Test
    fun withHalfSticksAPressOnTheLeftHalfIsTheLeftStick() {
        val (main, host) = boot { putBoolean("touch.halfSticks", true) }
        // Anywhere on the left half (20% across, 30% down: on no control) is the left stick's centre.
        val (sx, sy) = host.width * 0.2f to host.height * 0.3f
        host.touch(MotionEvent.ACTION_DOWN, sx, sy)
        host.touch(MotionEvent.ACTION_MOVE, sx + 40f, sy)
        assertTrue(waitFor { ARMSX3.instance.padSticks[0] > 180 && ARMSX3.instance.padSticks[1] == 128 })
        host.touch(MotionEvent.ACTION_UP, sx + 40f, sy)
        assertTrue(waitFor { ARMSX3.instance.padSticks[0] == 128 })
        // A press on Cross, in the right half, is Cross's and not the right stick's.
        val (cx, cy) = host.width * 0.86f to host.height * 0.65f
        host.touch(MotionEvent.ACTION_DOWN, cx, cy)
        host.touch(MotionEvent.ACTION_MOVE, cx + 40f, cy)
        assertTrue(waitFor { ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_A) })
        assertTrue(ARMSX3.instance.padSticks[2] == 128)
        host.touch(MotionEvent.ACTION_UP, cx + 40f, cy)
        stop(main)
    }

    @Test
    fun aDoubleTapHoldsItsGestureKeyUntilTheNext() {
        val (main, host) = boot {
            putBoolean("pad.gesture.enabled", true).putBoolean("pad.gesture.doubleTapHold", true).putInt("pad.gesture.doubleTap", KeyEvent.KEYCODE_BUTTON_Y)
        }
        fun tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { host.touch(it, host.width * 0.2f, host.height * 0.3f) }
        // A single tap on no control presses nothing; a second one soon after holds the double tap's key.
        tap()
        assertTrue(ARMSX3.instance.padKeys.isEmpty())
        tap()
        assertTrue(waitFor { ARMSX3.instance.padKeys.containsKey(KeyEvent.KEYCODE_BUTTON_Y) })
        tap()
        tap()
        assertTrue(waitFor { ARMSX3.instance.padKeys.isEmpty() })
        stop(main)
    }

    @Test
    fun withTheLightGunATouchPullsTheTriggerAndItsButtonsReachTheCore() {
        val (main, host) = boot { putBoolean("lightgun.enabled", true) }
        assertTrue(waitFor { nodes(main).any { text(it) == "Cal" } })
        host.touch(MotionEvent.ACTION_DOWN, host.width * 0.5f, host.height * 0.3f)
        assertTrue(waitFor { unnamed.LightgunSettings.lastButtonState })
        host.touch(MotionEvent.ACTION_UP, host.width * 0.5f, host.height * 0.3f)
        assertTrue(waitFor { !unnamed.LightgunSettings.lastButtonState })
        // The gun's A button, the first of the column at the right edge, goes to the core as button 3.
        val a = nodes(main).first { text(it) == "A" }.boundsInRoot.center
        host.touch(MotionEvent.ACTION_DOWN, a.x, a.y)
        assertTrue(waitFor { unnamed.NativeBridge.lightgunButtons == setOf(3) })
        host.touch(MotionEvent.ACTION_UP, a.x, a.y)
        assertTrue(waitFor { unnamed.NativeBridge.lightgunButtons.isEmpty() })
        stop(main)
    }
}
