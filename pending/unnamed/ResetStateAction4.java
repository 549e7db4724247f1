/*
 * Action whose get sets the held MutableValue to false and returns Unit. When kind is 0 it also
 * calls refresh on MainActivityRuntime.companion after the reset; any other kind takes the default
 * branch and only resets the value.
 */
package unnamed;

public final class ResetStateAction4 implements Action {
    public final int kind;
    public final MutableValue state;

    public ResetStateAction4(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final MutableValue state = this.state;
                state.setValue(false);
                final MainActivityRuntime companion = MainActivityRuntime.companion;
                companion.refresh();
                return Unit.INSTANCE;
            }
            default: {
                final MutableValue state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
