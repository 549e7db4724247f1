/*
 * Packs a text size into one long: the low 32 bits hold the float value, and a higher byte picks
 * the unit kind (unspecified, sp or em). Static helpers unpack and format raw longs, and the
 * wrapper class adds equality and hashing over that same long.
 */
package unnamed;

public final class PackedTextUnit {
    /**
     * Index 0 is unspecified, 1 is sp and 2 is em; each value is its index shifted left by 32
     * bits.
     */
    public static final TextUnitKind[] UNIT_TYPES = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
    public static final long UNSPECIFIED = PackingUtils.pack(Float.NaN, 0L);
    public final long value;

    public PackedTextUnit(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String asString(long j) {
        long iSp = getUnitType(j);
        if (TextUnitKind.isEqual(iSp, 0L)) {
            return "Unspecified";
        }
        if (TextUnitKind.isEqual(iSp, 4294967296L)) {
            // For example, 0x141800000 has unit index 1 and float bits 0x41800000, which gives
            // "16.0.sp".
            return getFloatValue(j) + ".sp";
        }
        if (TextUnitKind.isEqual(iSp, 8589934592L)) {
            return getFloatValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedTextUnit) {
            long other = ((PackedTextUnit) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    // The unit type index is stored in bits 32 to 39.
    public static final long getUnitType(long j) {
        // An index above 2 throws ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((j & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getFloatValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
