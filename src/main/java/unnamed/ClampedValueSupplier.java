/*
 * Supplies the stored value with negatives clamped to zero: -250 gives 0, and 1500 stays 1500.
 */
package unnamed;

public final class ClampedValueSupplier implements Action {
    public final int $throttleRestartMs;

    public ClampedValueSupplier(int i) {
        this.$throttleRestartMs = i;
    }

    @Override
    public final Object invoke() {
        int value = this.$throttleRestartMs;
        return value < 0 ? 0 : value;
    }
}
