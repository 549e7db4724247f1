/*
 * Captures an index, key and flags and, when invoked, draws one TintedIcon with them, forcing bit
 * 1 into the flags.
 */
package unnamed;

public final class ContentLambdaInt implements ComposeFunction2 {
    public final int index;
    public final long key;
    public final int flags;

    public ContentLambdaInt(long key, int index, int flags) {
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object int1) {
        final ComposeContext composer = (ComposeContext) composer1;
        ((Integer) int1).getClass();
        IconComposables.TintedIcon(this.index, this.key, composer, Bits.changedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
