/*
 * Sets a MutableState according to kind. Kind 0 sets it to false and every other kind sets it to
 * null, and both return Unit. The state must accept the value for its kind.
 */
package unnamed;

public final class StateSetter implements Action {
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
