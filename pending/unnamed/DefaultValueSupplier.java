/*
 * Supplier whose get always returns ContentPaddingNone.INSTANCE; the padding it reads is not used.
 */
package unnamed;

public final class DefaultValueSupplier implements Action {
    @Override
    public final Object get() {
        ContentPadding padding = StatusIndicatorKt.DefaultContentPadding;
        return ContentPaddingNone.INSTANCE;
    }
}
