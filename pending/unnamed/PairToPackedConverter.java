/*
 * Function1 that, for kind 0, accepts a Binder.Scope and does nothing. For any other kind it packs
 * a FloatPair's two floats into one long and wraps it in an Offset.
 */
package unnamed;

public final class PairToPackedConverter implements Function1 {
    public final int kind;

    public PairToPackedConverter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        int i = this.kind;
        // Kind 0 ignores its argument and returns Unit.
        if (i == 0) {
            Binder.Scope scope = (Binder.Scope) obj;
            return Unit.INSTANCE;
        }
        FloatPair floatPair = (FloatPair) obj;
        float f = floatPair.first;
        float f2 = floatPair.second;
        // First value goes into the high 32 bits, second into the low 32 bits.
        long high = Float.floatToRawIntBits(f);
        // The mask stops the second value's sign bit from spreading into the high half. For
        // example, 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
        long floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        return new Offset(floatToRawIntBits);
    }
}
