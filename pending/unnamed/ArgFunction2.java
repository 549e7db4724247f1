package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;

public final class ArgFunction2 implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final int kind;
    public final Object payload;

    public ArgFunction2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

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
                int index = StringsKt.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
        }
    }
}
