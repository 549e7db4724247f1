package unnamed;

public final class DefaultDpSupplier implements Action {
    // The interface's invoke hands on to supply.
    @Override
    public final Object invoke() {
        return supply();
    }

    public final Object supply() {
        // Each call returns a new 48 dp value.
        return new DpValue(48F);
    }
}
