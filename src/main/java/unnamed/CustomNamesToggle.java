/*
 * Kind 0 flips the custom-names library preference; every other kind delegates to
 * PreferenceToggles.toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CustomNamesToggle implements Action {
    public final int kind;

    public CustomNamesToggle(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableState customNames = LibraryPrefs.CUSTOM_NAMES;
                // The state changes first, so composables reading CUSTOM_NAMES see the new value.
                // It is then saved with SharedPreferences apply, which writes asynchronously, and
                // CHANGE_COUNT is bumped so that readers of that counter get a changed value to
                // react to.
                final boolean enabled = !(Boolean)customNames.getValue();
                customNames.setValue(enabled);
                MainActivityRuntime.Companion.getClass();
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.customNames", enabled).apply();
                LibraryPrefs.CHANGE_COUNT.setIntValue(LibraryPrefs.CHANGE_COUNT.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                return PreferenceToggles.toggle();
        }
    }
}
