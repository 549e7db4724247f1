/*
 * Reacts to packed scroll values over an o77 by passing deltas to onDelta and returning longs that
 * hold two floats, with the value of interest in the low 32 bits and zero in the high 32 bits.
 */
package unnamed;

public final class ScrollFlingHandler implements kx4 {
    public final o77 scrollState;
    public final ht2<Float, xd8> onDelta;

    public ScrollFlingHandler(o77 scrollState, ht2 onDelta) {
        this.scrollState = scrollState;
        this.onDelta = onDelta;
    }

    @Override
    public final Object C1(long consumed, long available, w71<? super ei8> continuation) {
        this.onDelta.z(new Float(ei8.c(available)));
        // Every call reports the low value to onDelta and returns available unchanged.
        return new ei8(available);
    }

    @Override
    public final long X(long consumed, int source, long available) {
        // Only source 1 is passed to scrollState.c.d; any other source returns 0L.
        if (source == 1) {
            return toPackedVelocity(this.scrollState.c.d(Float.intBitsToFloat((int) (available & 4294967295L))));
        }
        return 0L;
    }

    // Packs (0, f) into one long: the first value in the high 32 bits, f in the low 32 bits.
    public final long toPackedVelocity(float f) {
        // Example: f = 1.0f has raw bits 0x3F800000; with the zero high half the result is
        // 0x000000003F800000.
        long x = Float.floatToRawIntBits(0.0f);
        return (Float.floatToRawIntBits(f) & 4294967295L) | (x << 32);
    }

    @Override
    public final Object l0(long available, w71<? super ei8> continuation) {
        float c = ei8.c(available);
        o77 sheetState = this.scrollState;
        float g = sheetState.c.g();
        float a = sheetState.c.e().a();
        // Only a negative value while g() exceeds e().a() is reported and returned; otherwise the
        // result holds 0L.
        if (c < 0.0f && g > a) {
            this.onDelta.z(new Float(c));
        } else {
            available = 0L;
        }
        return new ei8(available);
    }

    @Override
    public final long v0(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        o77 sheetState = this.scrollState;
        // Non-negative values and sources other than 1 both return 0L.
        if (intBitsToFloat >= 0.0f || source != 1) {
            return 0L;
        }
        return toPackedVelocity(sheetState.c.d(intBitsToFloat));
    }
}
