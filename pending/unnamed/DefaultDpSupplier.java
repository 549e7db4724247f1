package unnamed;

public final class DefaultDpSupplier implements Action {
    @Override
    public final Object supply() {
        // Each call returns a new 48 dp value.
        return new DpValue(48F);
    }
}
