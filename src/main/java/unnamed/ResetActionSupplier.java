package unnamed;

/**
 * Supplier that resets everything through ResetHelper and returns the unit value.
 */
public final class ResetActionSupplier implements ws2 {
    @Override
    public final Object i() {
        ResetHelper.INSTANCE.getClass();
        ResetHelper.resetAll();
        return kotlin.Unit.INSTANCE;
    }
}
