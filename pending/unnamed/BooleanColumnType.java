/*
 * A value holder whose overlay is always the registry's BOOLEAN type, taken from the builder's
 * registry after null checks on both.
 */
package unnamed;

public final class BooleanColumnType extends ValueHolder4<Boolean> {
    public BooleanColumnType(Object value) {
        super(value);
    }

    @Override
    public final TypeBase createOverlay(OverlayBuilder builder) {
        builder.getClass();
        TypeRegistry registry = builder.getRegistry();
        registry.getClass();
        return registry.create(DataType.BOOLEAN);
    }
}
