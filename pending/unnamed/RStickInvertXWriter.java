package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * Saves the right-stick invert-X flag under the key derived from key, then increments state's
 * count.
 */
public final class RStickInvertXWriter implements Function1 {
    public final String key;
    public final MutableIntState state;

    public RStickInvertXWriter(String key, MutableIntState state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        InputBindingConfig config = InputBindingConfig.INSTANCE;
        config.getClass();
        MainActivityRuntime.Companion.getClass();
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.getClass();
        config.getClass();
        editor.putBoolean(InputBindingConfig.prefKey("pad.rstick.invertX", key), booleanValue);
        // apply() updates the in-memory preferences at once and writes to disk later, so reads
        // after the count bump see the new value.
        editor.apply();
        MutableIntState state = this.state;
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
