/*
 * Deferred action that writes a stored GameEntry into one state and then sets a second state to
 * null; invoke forwards to compute.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Action {
    // The interface's invoke hands on to compute.
    @Override
    public final Object invoke() {
        return compute();
    }

    public final GameEntry newValue;
    public final MutableState targetState;
    public final MutableState secondaryState;
    /**
     * Holds the entry to install and the two states to write; nothing is written until compute
     * runs.
     */
    public ResetStateAction(GameEntry newValue, MutableState mutablestateflow, MutableState mutablestateflow2) {
        this.newValue = newValue;
        this.targetState = mutablestateflow;
        this.secondaryState = mutablestateflow2;
    }
    public final Object compute() {
        this.targetState.setValue(this.newValue);
        // secondaryState is cleared on every call, even when targetState already held the same
        // entry.
        this.secondaryState.setValue(null);
        return Unit.INSTANCE;
    }
}
