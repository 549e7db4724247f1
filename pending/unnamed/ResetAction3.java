/*
 * An Action that first clears valueState to null and then calls StateUpdates.update with
 * animatedState, targetState and ResetKind.Reset. It returns Unit.
 */
package unnamed;

public final class ResetAction3 implements Action {
    public final MutableValue valueState;
    public final MutableValue animatedState;
    public final MutableValue targetState;

    public ResetAction3(MutableValue valueState, MutableValue animatedState, MutableValue targetState) {
        this.valueState = valueState;
        this.animatedState = animatedState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        this.valueState.setValue(null);
        StateUpdates.update(this.animatedState, this.targetState, ResetKind.Reset);
        return Unit.INSTANCE;
    }
}
