/*
 * Turns gamepad input into Android key events for the running activity runtime and scales raw axis
 * values to the range -1 to 1. Static state lives on the class: two volatile fields for
 * cross-thread flags, a handler on the main looper and a fixed array of key codes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.ranges.RangesKt;

public final class GamepadKeyDispatcher {
    /**
     * volatile makes each write visible to other threads without a lock.
     */
    public static volatile Thread inputThread;
    public static volatile boolean pendingDispatch;
    public static final GamepadKeyDispatcher INSTANCE = new GamepadKeyDispatcher();
    public static final int[] GAMEPAD_KEY_CODES = {96, 97, 99, 100, 102, 103, 104, 105, 109, 108, 106, 107, 110, 19, 22, 20, 21};
    /**
     * Created at class load on the main looper, so tasks posted to it run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class KeyGroup {
        public final int id;
        /**
         * The array reference is stored as given, so later changes to the caller's array show
         * through.
         */
        public final int[] keyCodes;

        public KeyGroup(int i, int[] iArr) {
            this.id = i;
            this.keyCodes = iArr;
        }
    }

    /**
     * Centers a raw value on 128, divides by 127 and clamps: 255 gives 1.0, 128 gives 0.0, and 0
     * gives -128/127, which clamps to -1.0.
     */
    public static float normalizeAxis(int i) {
        return RangesKt.coerceIn((i - 128) / 127.0f, -1.0f, 1.0f);
    }

    public static void sendKeyEvent(int keyCode, int action) {
        MainActivityRuntime runtime = MainActivityRuntime.instance;
        // With no runtime instance, the event is dropped without notice.
        if (runtime == null) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Down time and event time are the same, with zero repeat, meta state, scan code and
        // flags, and the source marked as gamepad.
        KeyEvent keyEvent = new KeyEvent(uptimeMillis, uptimeMillis, action, keyCode, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_GAMEPAD);
        try {
            // Any Throwable from dispatch is caught and discarded, so the caller never sees a
            // failure.
            runtime.dispatchKeyEvent(keyEvent);
        } catch (Throwable unused) {
        }
    }
}
