package unnamed;

import kotlin.Unit;

/**
 * Action that writes a fixed boolean into a state holder.
 */
public final class BooleanSetter2 implements Action {
    public final int kind;                 // 0 sets true, anything else sets false
    public final MutableValue state;

    public BooleanSetter2(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
