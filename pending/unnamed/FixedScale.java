/*
 * Content scale that ignores both sizes and returns a factor of 1.0 on both axes, packed as two
 * float bit patterns in one long.
 */
package unnamed;

public final class FixedScale implements ImageDefaults {

    @Override // unnamed.ImageDefaults
    public final long calculate(long intrinsicSize, long layoutSize) {
        // The high 32 bits hold the horizontal factor and the low 32 bits the vertical. Masking
        // the low half stops sign extension from spilling into the high half.
        long packedFloatToRawIntBits = (4294967295L & Float.floatToRawIntBits(1.0f)) | ((long) Float.floatToRawIntBits(1.0f) << 32);
        int i = NanBitsConstants.DEFAULT_VALUE;
        return packedFloatToRawIntBits;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
