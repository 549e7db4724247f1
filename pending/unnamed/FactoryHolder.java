/*
 * Holds one shared Provider, built from a FactorySupplier when the class initialises.
 */
package unnamed;

public final class FactoryHolder {
    public static final Provider factory;

    static {
        FactorySupplier supplier = new FactorySupplier();
        factory = new Provider<>(supplier);
    }
}
