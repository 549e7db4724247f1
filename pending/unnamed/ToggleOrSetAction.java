package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrSetAction implements Function0 {
    public ToggleOrSetAction(int action, MutableValue state) {
        super();
        mode = action;
        this.state = state;
    }

    public final int mode;
    public final MutableValue state;

    @Override
    public final Object invoke() {
        // Mode 0 flips a Boolean state and needs a non-null Boolean in it. Any other mode stores
        // the Integer 2, so the state types differ between modes.
        switch(this.mode) {
            case 0:
                MutableValue state = this.state;
                state.setValue(!(((Boolean) state.getValue())).booleanValue());
                return Unit.INSTANCE;
            default:
                MutableValue target = this.state;
                target.setValue(Integer.valueOf(2));
                return Unit.INSTANCE;
        }
    }
}
