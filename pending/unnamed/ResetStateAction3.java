package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Resets the port at this index to "None" and bumps a counter state.
 */
public final class ResetStateAction3 implements Function0 {

    public final int index;
    public final MutableState state;

    public ResetStateAction3(int index, MutableState mutableValue) {
        this.index = index;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.index;

        UsbPortSettings.setPortType(i, "None");

        MutableState state = this.state;
        // Incrementing the counter changes the state, which triggers observers to refresh.
        StateHelper.increment((Number) state.getValue(), 1, state);
        return Unit.INSTANCE;
    }
}
