/*
 * Keeps a dp amount with its converter and turns it into pixels only when compute is called, once
 * per call.
 */
package unnamed;

public final class DeferredFloatCompute implements ValueSupplier {
    public final DensityConverter source;
    public final float amount;

    public DeferredFloatCompute(float amount, DensityConverter source) {
        this.source = source;
        this.amount = amount;
    }

    @Override
    public final Object compute() {
        return this.source.toPxFromDp(this.amount);
    }
}
