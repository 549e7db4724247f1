package unnamed;

public final class DefaultColorSupplier implements Action {
    public static final DefaultColorSupplier instance = new DefaultColorSupplier();

    @Override
    public final Object get() {
        // Each call returns a new Color2 built from the same fixed ARGB int.
        return new Color2(ColorUtils.fromArgb(1308617531));
    }
}
