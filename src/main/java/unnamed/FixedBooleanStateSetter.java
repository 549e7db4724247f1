/*
 * Action that writes a fixed Boolean, chosen by kind, into a Compose MutableState and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FixedBooleanStateSetter implements Action {
    public final int kind;                 // 0 sets true, anything else sets false
    public final MutableState state;

    public FixedBooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every run writes the same value, so repeated calls set the state rather than toggle it.
        if (kind == 0) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
