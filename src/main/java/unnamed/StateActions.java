package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (SettingsActionButtons: the Reset button of the settings screen's bar, and its
 * controller-focus click): kind 2 shows the reset's confirm (the state that the screen's dialog reads).
 */
public final class StateActions implements Action<Unit> {
    public final int kind;
    public final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
