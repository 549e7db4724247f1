package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (ControllerOverlayContent): what the multi-touch layer holds now (kind 0: the
 * controls held, or the d-pad's directions) is kept in the overlay's state, which the buttons light up by.
 */
public final class DpadCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public DpadCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
