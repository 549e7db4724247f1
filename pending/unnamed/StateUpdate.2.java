package unnamed;

import kotlin.Unit;
import unnamed.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdate implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdate(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState state = this.state;
        // Mode 0 stores a Boolean into the state; any other mode records usage for the given int
        // and adds one to the stored number.
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) obj;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                UsageStats.record(1, intValue);
                StateMath.add((Number) state.getValue(), 1, state);
                return Unit.INSTANCE;
            }
        }
    }
}
