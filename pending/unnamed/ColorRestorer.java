package unnamed;

/**
 * Inverse of ColorToSaveable: false restores the unspecified color, any other value must be an
 * Integer ARGB.
 */
public final class ColorRestorer implements Function1 {
    public static final ColorRestorer instance = new ColorRestorer();

    @Override
    public final Object invoke(Object obj1) {

        if (!Intrinsics.areEqual(obj1, Boolean.FALSE)) {
            long colorValue = ColorUtils.fromArgb((Integer) obj1);
            return new Color2(colorValue);
        }

        Color2 defaultColor = new Color2(Color2.unspecified);
        return defaultColor;
    }
}
