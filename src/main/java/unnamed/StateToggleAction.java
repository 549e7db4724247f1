/*
 * An action on one piece of Compose state: mode 0 flips a Boolean state, and any other mode resets
 * the state to UpdateState.Idle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Action {

    public final int mode;
    public final MutableState state;


    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                MutableState mutableValue = this.state;
                // Mode 0 needs the state to hold a non-null Boolean, or the cast or the unboxing
                // fails.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(UpdateState.Idle.INSTANCE);
                return Unit.INSTANCE;
        }
    }


    public StateToggleAction(int i, MutableState mutableValue) {
        this.mode = i;
        this.state = mutableValue;
    }
}
