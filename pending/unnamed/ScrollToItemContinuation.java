/*
 * Suspend-lambda body that calls k(index, 0) on the stored t84 and completes at once with xd8.a. G
 * first builds a fresh copy through b, bound to the supplied continuation, and runs l on that
 * copy. Every invocation therefore works on its own instance, carrying the same state and index.
 */
package unnamed;

@tg1(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollToItemContinuation extends gm7 implements lt2 {
    public final t84 state;
    public final int index;

    public ScrollToItemContinuation(int index, w71 continuation, t84 state) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        ct6 scope = (ct6) obj;
        return ((ScrollToItemContinuation) b((w71) obj2, scope)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        t84 listScrollState = this.state;
        return new ScrollToItemContinuation(this.index, continuation, listScrollState);
    }

    @Override
    public final Object l(Object obj) {
        oc6.b(obj);
        t84 listScrollState = this.state;
        int targetIndex = this.index;
        listScrollState.k(targetIndex, 0);
        return xd8.a;
    }
}
