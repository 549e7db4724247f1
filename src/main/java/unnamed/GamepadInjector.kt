package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent

/**
 * Written from its callers (the touch controls, SyntheticTouchRunnable): the on-screen pad's input handed to
 * the running activity as a gamepad's: keys as key events, the sticks as a joystick's move events, which the
 * activity gives to the running game (MainActivityRuntime.dispatchKeyEvent / dispatchGenericMotionEvent).
 */
object GamepadInjector {
    /** Left x, left y, right x, right y (0..255, 128 at rest), the left and right triggers (0..255). */
    private val axes = intArrayOf(128, 128, 128, 128, 0, 0)

    /** A stick byte (0..255, 128 at rest) as a joystick axis (-1..1). */
    @JvmStatic fun normalizeAxis(value: Int): Float = ((value - 128) / 127f).coerceIn(-1f, 1f)

    /** A pad key goes down or up. */
    @JvmStatic fun sendKey(code: Int, pressed: Boolean) {
        val time = SystemClock.uptimeMillis()
        val event = KeyEvent(time, time, if (pressed) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, code, 0, 0,
            KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_GAMEPAD)
        post { MainActivityRuntime.instance?.dispatchKeyEvent(event) }
    }

    /** A stick moves to [x], [y] (0..255, 128 at rest). */
    @JvmStatic fun setStick(left: Boolean, x: Int, y: Int) {
        val snapshot = synchronized(axes) {
            axes[if (left) 0 else 2] = x
            axes[if (left) 1 else 3] = y
            axes.clone()
        }
        post(SyntheticTouchRunnable(snapshot))
    }

    private fun post(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}
