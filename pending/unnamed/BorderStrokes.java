package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * Shared border stroke values. A NaN width and a Transparent colour are the defaults.
 */
public final class BorderStrokes {
    public static final Saver transparentCache;
    public static final BorderStrokeValue filledBorder;
    public static final BorderStrokeValue clearBorder;

    static {
        TransparentSaver saverFactory = new TransparentSaver(0);
        transparentCache = new Saver<>(saverFactory);
        // Shared instances for the default width and color
        long color;
        filledBorder = new BorderStrokeValue(Float.NaN, color = Color2.TRANSPARENT, true);
        clearBorder = new BorderStrokeValue(Float.NaN, color, false);
    }

    public static BorderStrokeValue borderStroke(float width, int defaults, long color, boolean filled) {
        // Each set bit in defaults selects the default for one argument
        if ((defaults & 1) != 0) {
            filled = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = Color2.TRANSPARENT;
        }
        // When width and colour are both at their defaults, a shared instance is returned with no
        // allocation. For example, defaults = 6 with filled false returns clearBorder.
        if ((Float.compare(width, Float.NaN) == 0) && Color2.equalsValue(color, Color2.TRANSPARENT)) {
            if (filled) {
                return filledBorder;
            }
            return clearBorder;
        }
        return new BorderStrokeValue(width, color, filled);
    }
}
