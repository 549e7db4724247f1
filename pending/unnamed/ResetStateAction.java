package unnamed;

import kotlin.Unit;

/**
 * Sets the target state to the given entry and always clears the secondary state, in that order.
 */
public final class ResetStateAction implements Action {
    // The interface's invoke hands on to compute.
    @Override
    public final Object invoke() {
        return compute();
    }

    public final GameEntry newValue;
    public final MutableValue targetState;
    public final MutableValue secondaryState;
    public ResetStateAction(GameEntry newValue, MutableValue mutablestateflow, MutableValue mutablestateflow2) {
        this.newValue = newValue;
        this.targetState = mutablestateflow;
        this.secondaryState = mutablestateflow2;
    }
    public final Object compute() {
        this.targetState.setValue(this.newValue);
        this.secondaryState.setValue(null);
        return Unit.INSTANCE;
    }
}
