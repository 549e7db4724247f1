package unnamed;

import kotlin.Unit;
import unnamed.Function1;

/**
 * Writes one byte of a packed int and passes the result on.
 */
public final class BitMaskWriter implements Function1 {
    public final Function1 $next;
    public final int $mask;
    public final int $shift;

    public BitMaskWriter(int mask, int shift, Function1 next) {
        this.$next = next;
        this.$mask = mask;
        this.$shift = shift;
    }

    // Puts the value into the byte at the shift position, keeping the other bits of the mask.
    @Override
    public final Object invoke(Object obj) {
        // Value should fit in 8 bits; higher bits would spill into the mask bits above the shift.
        // E.g. mask 0x1234, shift 8, value 0xAB gives 0xAB34.
        int value = (Integer) obj;
        int shift = this.$shift;
        this.$next.invoke(Integer.valueOf((value << shift) | (this.$mask & (~(255 << shift)))));
        return Unit.INSTANCE;
    }
}
