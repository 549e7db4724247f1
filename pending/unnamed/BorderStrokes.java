/*
 * Builds border stroke values, returning one of two shared instances when width is NaN and color
 * is transparent and a new instance otherwise; it also holds a shared Saver built from a
 * TransparentSaver.
 */
package unnamed;

public final class BorderStrokes {
    public static final Saver transparentCache;
    public static final BorderStrokeValue filledBorder;
    public static final BorderStrokeValue clearBorder;

    static {
        TransparentSaver saverFactory = new TransparentSaver(0);
        transparentCache = new Saver<>(saverFactory);
        // Shared instances for the default width and color
        long color;
        filledBorder = new BorderStrokeValue(Float.NaN, color = Color2.Transparent, true);
        clearBorder = new BorderStrokeValue(Float.NaN, color, false);
    }

    /**
     * Example: defaults 6 sets width to NaN and color to transparent but keeps filled, so filled
     * false returns clearBorder; defaults 7 also forces filled to true and returns filledBorder.
     */
    public static BorderStrokeValue borderStroke(float width, int defaults, long color, boolean filled) {
        // Each set bit in defaults selects the default for one argument
        if ((defaults & 1) != 0) {
            filled = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = Color2.Transparent;
        }
        if (DpValue.floatEquals(width, Float.NaN) && Color2.colorEquals(color, Color2.Transparent)) {
            if (filled) {
                return filledBorder;
            }
            return clearBorder;
        }
        return new BorderStrokeValue(width, color, filled);
    }
}
