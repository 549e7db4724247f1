/*
 * Holds a single static int constant that the static initializer sets to 0.
 */
package unnamed;

public final class NanBitsConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
