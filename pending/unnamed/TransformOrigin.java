/*
 * Value type around a single packed long; equality, hashing and text all depend only on that long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c;
    public static final long Center;
    public final long packedValue;

    static {
        c = 0;
        // Center is the result of packing 0.5 and 0.5 with FloatPacking.pack.
        Center = FloatPacking.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long v) {
        this.packedValue = v;
    }

    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    /**
     * Builds the text that toString returns, e.g. a packed value of 5 gives
     * TransformOrigin(packedValue=5).
     */
    public static String b(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return b(this.packedValue);
    }
}
