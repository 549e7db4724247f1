/*
 * Save function for Color2 values: the value 16 is stored as false, and any other value is stored
 * as its ARGB int from ColorUtils.toArgb.
 */
package unnamed;

public final class ColorToSaveable implements ComposeFunction2 {
    public static final ColorToSaveable instance = new ColorToSaveable();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Predicate self = (Predicate) obj1;
        long colorValue = ((Color2) obj2).value;

        if (colorValue == 16L) {
            return Boolean.FALSE;
        }

        return ColorUtils.toArgb(colorValue);
    }
}
