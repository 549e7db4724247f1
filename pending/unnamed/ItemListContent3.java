/*
 * Ignores its int argument and calls u58.t with items, callback, the composer and a flags value.
 * The flags value is changedFlags with bit 0 set, passed through bo5.c.
 */
package unnamed;

import java.util.Map;

public final class ItemListContent3 implements lt2 {
    public final Map items;
    public final ht2 callback;
    public final int changedFlags;

    public ItemListContent3(Map items, ht2 callback, int changedFlags) {
        this.items = items;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        a31 composer = (a31) p1;
        ((Integer) p2).intValue();
        // Example: a changedFlags of 6 becomes 7 before bo5.c sees it.
        int flags = bo5.c(this.changedFlags | 1);
        u58.t(this.items, this.callback, composer, flags);
        return xd8.a;
    }
}
