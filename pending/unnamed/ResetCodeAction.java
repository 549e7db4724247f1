package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Clears the code first, then applies the reset action to the two states.
 */
public final class ResetCodeAction implements Action {
    public final MutableState codeState;
    public final MutableState stateA;
    public final MutableState stateB;

    public ResetCodeAction(MutableState codeState, MutableState stateA, MutableState stateB) {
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
