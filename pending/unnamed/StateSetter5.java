package unnamed;

import kotlin.Unit;

/**
 * Sets the captured boolean state: kind 0 stores false, any other kind stores true.
 */
public final class StateSetter5 implements Action {
    public final int kind;
    public final MutableValue input;

    public StateSetter5(int i, MutableValue mutableValue) {
        this.kind = i;
        this.input = mutableValue;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.input.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.input.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
