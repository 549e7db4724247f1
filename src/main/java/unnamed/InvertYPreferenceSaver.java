/*
 * Handles a toggle by saving the right-stick invert-Y choice under a key scoped by the stored
 * string. It then increments a counter state so that readers of the counter see a change.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class InvertYPreferenceSaver implements Function1 {
    public final String key;
    public final MutableIntState source;

    public InvertYPreferenceSaver(String str, MutableIntState mediaSource) {
        this.key = str;
        this.source = mediaSource;
    }

    @Override // unnamed.Function1
    public final Object accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
        Objects.requireNonNull(inputBindingConfig);
        SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
        Objects.requireNonNull(inputBindingConfig);
        // The preference key combines the fixed base name with this saver's scope string, so each
        // scope keeps its own setting.
        edit.putBoolean(InputBindingConfig.scopedKey("pad.rstick.invertY", this.key), booleanValue);
        // apply updates the in-memory preferences at once and writes to disk later, so a reader
        // prompted by the counter bump already sees the new value.
        edit.apply();
        MutableIntState mediaSource = this.source;
        // Incrementing instead of setting makes every save a distinct change, even when the same
        // boolean is saved twice.
        mediaSource.setIntValue(mediaSource.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
