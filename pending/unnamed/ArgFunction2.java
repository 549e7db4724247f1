/*
 * Two-argument function whose `kind`, set at construction, picks what it does with `payload`. Kind
 * 0 treats `payload` as a `Function1` and maps the `GridItem` argument to its `GridItemSpan`,
 * reading but not using the `Integer` argument. Every other kind searches a `CharSequence` for any
 * of the `payload` chars, starting at the given index.
 */
package unnamed;

public final class ArgFunction2 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public ArgFunction2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                ((Integer) p1).intValue();
                return (GridItemSpan) function1.invoke((GridItem) p0);
            default:
                char[] cArr = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = ((Integer) p1).intValue();
                charSequence.getClass();
                int index = StringTrimmer.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    // The pair holds the match index and a length of 1, since each match is a
                    // single char. For example, if `indexOfAny` reports 4, the result is `Pair(4,
                    // 1)`. A negative index falls through to null.
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
        }
    }
}
