/*
 * Adapts m44 to the ht2 callback shape: z casts its argument to iv4, rejects null, and returns
 * whatever source.N gives for it.
 */
package unnamed;

public final class ItemMeasureAdapter implements ht2 {
    public final m44 source;

    public ItemMeasureAdapter(m44 source) {
        this.source = source;
    }

    @Override // unnamed.ht2
    public final Object z(Object obj) {
        iv4 key = (iv4) obj;
        key.getClass();
        return this.source.N(key);
    }
}
