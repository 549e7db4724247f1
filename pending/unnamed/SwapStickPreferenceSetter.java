package unnamed;

import android.content.SharedPreferences;

/**
 * Saves the right-stick swap flag for one binding key and bumps the version counter.
 */
public final class SwapStickPreferenceSetter implements UnaryFunction {
    public final String key;
    public final VersionCounter state;

    public SwapStickPreferenceSetter(String key, VersionCounter state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        InputBindingConfig config = InputBindingConfig.INSTANCE;
        config.getClass();

        MainActivityRuntime.companion.getClass();
        SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();

        config.getClass();
        String prefKey = InputBindingConfig.prefKey("pad.rstick.swapXY", key);
        editor.putBoolean(prefKey, enabled);
        // apply writes asynchronously; the version bump below makes the UI re-read the preference.
        editor.apply();

        VersionCounter source = this.state;
        // Increment triggers recomposition of readers of this counter.
        source.setVersion(source.version() + 1);
        return UnitValue.INSTANCE;
    }
}
