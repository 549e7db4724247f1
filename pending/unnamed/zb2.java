/*
 * Writes values into the Parcel a, which must be set before any call. c writes a one-byte type
 * code from kw7.b(n), then the float kw7.c(n) unless the type is 0L. d writes a long whose low six
 * bits are adjusted.
 */
package unnamed;

import android.os.Parcel;

public final class zb2 {
    public Parcel a;

    public final void a(final byte value) {
        a.writeByte(value);
    }

    public final void b(final float value) {
        a.writeFloat(value);
    }

    public final void c(final long n) {
        final long type = kw7.b(n);
        byte code;
        if (lw7.a(type, 0L)) {
            code = 0;
        }
        else if (lw7.a(type, 4294967296L)) {
            code = 1;
        }
        else if (lw7.a(type, 8589934592L)) {
            code = 2;
        }
        else {
            // Any other type also gets code 0, yet its float is still written because the type is
            // not 0L.
            code = 0;
        }
        this.a(code);
        if (!lw7.a(kw7.b(n), 0L)) {
            this.b(kw7.c(n));
        }
    }

    public final void d(final long n) {
        // For example, low bits 20 are written as 19, while 5 is written unchanged; bits above the
        // low six are kept.
        final long low = 0x3fL & n;
        // low six bits of 16 and above are stored one lower
        final long encoded = Long.compareUnsigned(low, 16L) >= 0 ? n & ~0x3fL | low - 1L : n;
        a.writeLong(encoded);
    }
}
