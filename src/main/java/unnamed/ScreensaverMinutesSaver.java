/*
 * Function reference that takes a number of minutes, clamps it, publishes it to the shared
 * screensaverMinutes state and saves it in preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ScreensaverMinutesSaver extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ScreensaverMinutesSaver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue. For example, 90.7 becomes 90 and is
        // then clamped to 60, and 0 is raised to 1.
        int intValue = ((Number) obj).intValue();
        ((DpadAxisTracker) this.receiver).getClass();
        // Keep the value within 1..60 minutes, then store it in state and preferences
        int iClamp = kotlin.ranges.RangesKt.coerceIn(intValue, 1, 60);
        // The in-memory state is updated before the preference write, so observers see the new
        // value first.
        DpadAxisTracker.screensaverMinutes.setValue(iClamp);
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putInt("ui.library.screensaverMinutes", iClamp);
        // apply commits the edit without waiting for it to reach disk.
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
