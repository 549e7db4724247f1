/*
 * Unsigned 16-bit value stored in a signed short.
 */
package unnamed;

public final class UShort implements Comparable {
    public static final Companion Companion = new Companion();
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UShort) obj).data;
        // Masking with 65535 compares the values as unsigned, so stored -1 becomes 65535 and sorts
        // above 1.
        return Matchers.compare(this.data & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UShort) {
            short other = ((UShort) obj).data;
            // Equality compares the raw bits, which matches hashCode hashing the same short.
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Printed as unsigned, so stored -1 prints "65535".
        return String.valueOf(this.data & 65535);
    }

    public static final class Companion {
    }
}
