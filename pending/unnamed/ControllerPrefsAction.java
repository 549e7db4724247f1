package unnamed;

import android.content.SharedPreferences;

public final class ControllerPrefsAction implements ws2 {

    // Object containing controller state to work on
    public final ControllerManagerUiState state;
    // ViewModel refreshed after the preference changes
    public final EmulationMenuViewModel controller;

    public ControllerPrefsAction(ControllerManagerUiState state, EmulationMenuViewModel controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object i() {
        ControllerManagerUiState state = this.state;
        EmulationMenuViewModel controller = this.controller;
        // Turn on the D-pad-as-left-stick preference when it is off
        if (!state.dpadAsStick) {
            SharedPreferences.Editor edit = PrefsEditors.edit(App.instance);
            edit.putBoolean(InputBindingConfig.prefKey("pad.dpadAsLeftStick", null), true);
            edit.apply();
            // The cached binding config is cleared so the new preference is read next time.
            InputBindingConfig.cache = null;
            // Trigger refresh for current ViewModel
            controller.refreshState();
        }
        return xd8.a;
    }
}
