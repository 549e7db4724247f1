/*
 * Zero-argument action that writes to one shared state. Kind 0 triggers haptics and then stores
 * false; any other kind stores the integer 1.
 */
package unnamed;

public final class ResetAction implements Action {
    public final int kind;
    public final MutableValue state;

    public ResetAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Haptics.perform();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
