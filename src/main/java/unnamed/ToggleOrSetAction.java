/*
 * A no-argument action over one MutableState whose effect depends on mode. Mode 0 flips a Boolean
 * state, and any other mode stores the Integer 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleOrSetAction implements Function0 {
    public ToggleOrSetAction(int action, MutableState state) {
        super();
        mode = action;
        this.state = state;
    }

    public final int mode;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                MutableState state = this.state;
                // Mode 0 needs the state to hold a non-null Boolean; any other value fails the
                // cast or the unboxing.
                state.setValue(!(((Boolean) state.getValue())).booleanValue());
                return Unit.INSTANCE;
            default:
                MutableState target = this.state;
                // Every non-zero mode, such as 1 or 5, writes the same value 2.
                target.setValue(Integer.valueOf(2));
                return Unit.INSTANCE;
        }
    }
}
