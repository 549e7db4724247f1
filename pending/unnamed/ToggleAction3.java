package unnamed;

import kotlin.Unit;

/**
 * Kind 0 always sets the state to true; any other kind flips it.
 */
public final class ToggleAction3 implements Action {
    public final int kind;
    public final ou4 state;

    public ToggleAction3(int i, ou4 mutableState) {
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
                ou4 mutableState = this.state;
                // Assumes the state already holds a non-null Boolean, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
