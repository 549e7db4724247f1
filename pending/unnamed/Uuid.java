/*
 * Immutable 128-bit identifier held as two longs, and ordered, compared and printed from those
 * halves alone. NIL has both halves zero.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Companion Companion = new Companion();
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid otherUuid = (Uuid) other;
        otherUuid.getClass();
        // Halves compare unsigned, high half first. A high half of 0x8000000000000000 sorts after
        // 1, even though it is negative as a signed long.
        if (mostSignificantBits != otherUuid.mostSignificantBits) {
            return Long.compareUnsigned(mostSignificantBits, otherUuid.mostSignificantBits);
        }
        return Long.compareUnsigned(leastSignificantBits, otherUuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid otherUuid = (Uuid) other;
        return mostSignificantBits == otherUuid.mostSignificantBits && leastSignificantBits == otherUuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XORs the halves, then folds the 64-bit result; identifiers with swapped halves share a
        // hash.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Fills 36 characters in the 8-4-4-4-12 layout. Byte ranges 0-4, 4-6 and 6-8 of the high
        // half and 0-2 and 2-8 of the low half each take two characters per byte, with dashes at
        // 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        UuidFormatting.formatBytesInto(mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = '-';
        UuidFormatting.formatBytesInto(mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = '-';
        UuidFormatting.formatBytesInto(mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = '-';
        UuidFormatting.formatBytesInto(leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = '-';
        UuidFormatting.formatBytesInto(leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }

    public static final class Companion {
    }
}
