/*
 * Settings action chosen by mode: 0 flips the grid-names flag and persists it, 1 returns the idle
 * update state, and other modes do nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsAction2 implements Action {
    public final int mode;

    public SettingsAction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState flow = ShowGridNamesState.defaultState;
                // The new value goes both to the shared state and to preferences, so true becomes
                // false in each.
                boolean z = !((Boolean) flow.getValue()).booleanValue();
                flow.setValue(Boolean.valueOf(z));
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.showGridNames", z).apply();
                return Unit.INSTANCE;
            }
            case 1:
                return UpdateState.Idle.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
