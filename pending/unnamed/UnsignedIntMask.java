/*
 * Keeps the low 32 bits of a packed long and zeroes the high half, so 4294967301 becomes 5.
 */
package unnamed;

public final class UnsignedIntMask extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return new PackedInts(((int) (((PackedInts) obj).value & 4294967295L) & 4294967295L) | ((long) 0 << 32));
    }

    public UnsignedIntMask(int i) {
        super(i);
    }
}
