package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction4 implements Action {
    public final int kind;
    public final MutableState state;

    public ResetStateAction4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Every kind clears state to false. Only kind 0 also calls refresh(), and it does so after
        // clearing.
        switch (this.kind) {
            case 0: {
                final MutableState state = this.state;
                state.setValue(false);
                final MainActivityRuntime companion = MainActivityRuntime.Companion;
                companion.refresh();
                return Unit.INSTANCE;
            }
            default: {
                final MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
