/*
 * Exposes two shared Savers. One is built over a new default-value supplier and one over the
 * default color supplier.
 */
package unnamed;

public final class ColorSavers {
    public static final Saver defaultSaver = new Saver<>(new DefaultValueSupplier());
    public static final Saver colorSaver = new Saver<>(DefaultColorSupplier.instance);
}
