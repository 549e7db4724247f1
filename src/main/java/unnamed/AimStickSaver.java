/*
 * Saves an integer setting in shared preferences under a key scoped by the stored string, then
 * increments a Compose integer state.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class AimStickSaver implements Function1 {
    public final MutableIntState counter;
    public final String key;

    public AimStickSaver(String str, MutableIntState mediaSource) {
        this.key = str;
        this.counter = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putInt(InputBindingConfig.scopedKey("pad.gyro.aimStick", this.key), intValue);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        MutableIntState mediaSource = this.counter;
        // The counter changes on every save, even when the same integer is saved twice, so readers
        // of that state are notified each time.
        mediaSource.setIntValue(mediaSource.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
