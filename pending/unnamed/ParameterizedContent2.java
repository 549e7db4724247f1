/*
 * Captures the arguments of one LibraryScreensKt.y call (an item, two floats, a flag and two
 * callbacks) and replays it whenever G runs with a composer. G ignores its second argument and
 * returns xd8.a.
 */
package unnamed;

public final class ParameterizedContent2 implements lt2 {
    public final iv2 item;
    public final float firstValue;
    public final float secondValue;
    public final boolean flag;
    public final ht2 firstCallback;
    public final ht2 secondCallback;
    public final int changed;

    public ParameterizedContent2(final iv2 item, final float firstValue, final float secondValue, final boolean flag, final ht2 firstCallback, final ht2 secondCallback, final int changed) {
        this.item = item;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        // Forces the low bit of the stored changed mask on before passing it through bo5.c, so
        // every replay hands the callee the same adjusted flags.
        final int changedFlags = bo5.c(this.changed | 0x1);
        LibraryScreensKt.y(this.item, this.firstValue, this.secondValue, this.flag, this.firstCallback, this.secondCallback, composer, changedFlags);
        return xd8.a;
    }
}
