package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 toggles grid names, mode 1 yields the idle screen state, and other modes do nothing. The copy of
 * the first-commit class (whole text in pending/) without mode 1, whose idle state waits there.
 */
public final class SettingsAction2 implements Action {
    public final int mode;

    public SettingsAction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState flow = DefaultStateHolder2.defaultState;
                boolean z = !((Boolean) flow.getValue()).booleanValue();
                // The in-memory state is updated before persisting, so the UI changes even though
                // apply() writes asynchronously.
                flow.setValue(Boolean.valueOf(z));
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("library.showGridNames", z).apply();
                return Unit.INSTANCE;
            }
            case 1:
                throw new UnsupportedOperationException("SettingsAction2 mode 1 waits in pending/");
            default:
                return Unit.INSTANCE;
        }
    }
}
