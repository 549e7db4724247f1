package unnamed;

public final class XmbDefaults {
    /**
     * Both durations go through hn2.c, from 14 and 20 respectively.
     */
    public static final long animationDuration = hn2.c(14);
    public static final long blurRadius = hn2.d(0.1f, 4294967296L);
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float itemSpacing;
    public static final float largeSpacing;
    public static final float minSpacing;
    public static final int padding = 5;
    public static final xp2 shape;
    public static final long timeout;
    public static final l50.b defaultStyle = cc.a.k;

    static {
        // Sizes are plain floats with no unit attached here.
        iconSize = 12.0f;
        itemSpacing = 8.0f;
        largeSpacing = 24.0f;
        minSpacing = 1.0f;
        cornerRadius = 8.0f;
        shape = xp2.h;
        timeout = hn2.c(20);
    }
}
