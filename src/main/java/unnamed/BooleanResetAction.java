/*
 * Action that writes a fixed Boolean into the given state: kind 1 sets true, while kind 0 and
 * every other kind set false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanResetAction implements Action {
    public final int kind;
    /**
     * State holding a Boolean; each call replaces its value rather than toggling it.
     */
    public final MutableState state;

    public BooleanResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
