package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Clears valueState, then asks for animatedState to be reset toward targetState.
 */
public final class ResetAction3 implements Action {
    public final MutableState valueState;
    public final MutableState animatedState;
    public final MutableState targetState;

    public ResetAction3(MutableState valueState, MutableState animatedState, MutableState targetState) {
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
