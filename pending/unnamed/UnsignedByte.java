/*
 * Wraps a byte and treats it as unsigned 0..255 for ordering and text, e.g. (byte) -1 prints as
 * 255 and sorts above (byte) 1.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final Companion companion = new Companion();
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 0xff lifts both values into 0..255 before dm3.c compares them. A
        // non-UnsignedByte argument throws ClassCastException.
        return dm3.c(this.value & 0xff, ((UnsignedByte) other).value & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedByte)) {
            return false;
        }
        // Equality and hash use the raw byte and stay consistent, since masking maps distinct
        // bytes to distinct values.
        return this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }

    public static final class Companion {
    }
}
