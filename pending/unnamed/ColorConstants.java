package unnamed;

public final class ColorConstants {
    /**
     * Fixed RGBA colour used as a placeholder: dark olive at full opacity.
     */
    public static final jf1 placeholderColor = new jf1(0.1f, 0.1f, 0.0f, 1.0f);
}
