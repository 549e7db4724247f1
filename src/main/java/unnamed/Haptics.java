package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Written from its callers (RemotePlaySession.stopRumble, RumbleTask): the host's rumble on this
 * device's vibrator. A duration of -1 with both motors at 0 stops it; otherwise the stronger motor
 * sets the amplitude (1..255) for the given milliseconds.
 */
public final class Haptics {
    public static void rumble(int durationMs, int large, int small) {
        Context ctx = MainActivityRuntime.instance;
        Vibrator vibrator = ctx != null ? ctx.getSystemService(Vibrator.class) : null;
        if (vibrator == null) {
            return;
        }
        int level = Math.max(large, small);
        if (durationMs < 0 || level == 0) {
            vibrator.cancel();
            return;
        }
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, Math.max(1, Math.min(255, level))));
    }

    /** A short tap on this device's vibrator (the autosave on stop). */
    public static void pulse(int durationMs) {
        rumble(durationMs, 255, 0);
    }
}
