/*
 * Supplier that returns false when disabled is set; otherwise it returns the current Boolean value
 * of the clock's running state.
 */
package unnamed;

public final class NegatedStateSupplier implements Action {
    public final boolean disabled;

    public final ElapsedClock stateHolder;

    public NegatedStateSupplier(boolean disabled, ElapsedClock elapsedStopper) {
        this.disabled = disabled;
        this.stateHolder = elapsedStopper;
    }

    @Override
    public final Object get() {
        boolean b;
        if (this.disabled) {
            b = false;
        } else {
            b = (Boolean) this.stateHolder.running.getValue();
        }
        return b;
    }
}
