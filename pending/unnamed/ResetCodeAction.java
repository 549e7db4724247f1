/*
 * Clears the code holder to null first, then applies the ResetCode editor action to the other two
 * state holders, and returns Unit.
 */
package unnamed;

public final class ResetCodeAction implements Action {
    public final MutableValue codeState;
    public final MutableValue stateA;
    public final MutableValue stateB;

    public ResetCodeAction(MutableValue codeState, MutableValue stateA, MutableValue stateB) {
        this.codeState = codeState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object run() {
        this.codeState.setValue(null);
        EditorScreens.applyAction(this.stateA, this.stateB, EditorAction.ResetCode);
        return Unit.INSTANCE;
    }
}
