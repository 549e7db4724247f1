/*
 * Setter callback for the right-stick XY swap preference. It stores the Boolean under a key scoped
 * by its own key, then increments the shared MutableIntState so that composables reading the
 * counter recompose.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SwapStickPreferenceSetter implements Function1 {
    public final String key;
    public final MutableIntState state;

    public SwapStickPreferenceSetter(String key, MutableIntState state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        InputBindingConfig config = InputBindingConfig.INSTANCE;
        config.getClass();

        MainActivityRuntime.Companion.getClass();
        SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();

        config.getClass();
        // The preference name is combined with this setter's key, so each scope keeps its own swap
        // value.
        String prefKey = InputBindingConfig.scopedKey("pad.rstick.swapXY", key);
        editor.putBoolean(prefKey, enabled);
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value when the counter is bumped.
        editor.apply();

        MutableIntState source = this.state;
        // The counter's value has no meaning of its own; changing it is what tells readers to
        // reread the preference.
        source.setIntValue(source.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
