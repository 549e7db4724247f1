/*
 * Ignores its int argument and calls n47.i with value, callback, the composer and changedFlags
 * with bit 0 set, passed through bo5.c.
 */
package unnamed;

public final class RecomposeAction2 implements lt2 {
    public final int value;
    public final ht2 callback;
    public final int changedFlags;

    /**
     * Parameters come in the order value, changedFlags, callback, which differs from the field
     * order.
     */
    public RecomposeAction2(int value, int changedFlags, ht2 callback) {
        this.value = value;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        a31 composer = (a31) p1;
        ((Integer) p2).intValue();
        int flags = bo5.c(this.changedFlags | 1);
        n47.i(this.value, this.callback, composer, flags);
        return xd8.a;
    }
}
