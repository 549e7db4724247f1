package unnamed;

public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorRole contentRole;
    public static final float contentAlpha;
    public static final ColorRole secondaryRole;
    public static final ColorRole outlineRole;

    static {
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        contentRole = colorRole;
        contentAlpha = 0.38f;
        secondaryRole = colorRole;
        outlineRole = ColorRole.OutlineVariant;
    }

    // Stores f clamped to [0, 1] at fArr[i], or NaN when clamping moved it noticeably; returns 1 if the stored value is a number.
    public static final int clampToArray(float f, float[] fArr, int i) {
        float f2 = f < 0.0f ? 0.0f : f;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // The tolerance allows float rounding, so 1.0000005 is stored as 1.0 while 1.1 becomes NaN
        // and returns 0.
        if (Math.abs(f2 - f) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }
}
