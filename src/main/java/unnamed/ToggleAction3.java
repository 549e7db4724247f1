/*
 * Action over a Boolean state: kind 0 sets it to true, and any other kind flips the current value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction3 implements Action {
    public final int kind;
    public final MutableState state;

    public ToggleAction3(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
