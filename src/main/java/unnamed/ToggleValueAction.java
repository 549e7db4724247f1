/*
 * An action that flips a Boolean state on each call, or does nothing at all when checkedOnly is
 * true.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleValueAction implements Action {
    public final boolean checkedOnly;
    public final MutableState state;

    @Override
    public final Object invoke() {
        if (!this.checkedOnly) {
            // The state must hold a non-null Boolean. Any other value fails the cast or the
            // unboxing.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes the state first and the flag second.
     */
    public ToggleValueAction(MutableState mutableValue, boolean z) {
        this.checkedOnly = z;
        this.state = mutableValue;
    }
}
