package unnamed;

import kotlin.Unit;

/**
 * Action that clears a boolean flag; both mode branches do the same thing, so any mode value
 * resets the flag to false.
 */
public final class ResetFlagAction2 implements Action {
    public final int mode;
    public final MutableValue flag;

    public ResetFlagAction2(int i, MutableValue value) {
        this.mode = i;
        this.flag = value;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableValue value = this.flag;
        switch (i) {
            case 0:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
