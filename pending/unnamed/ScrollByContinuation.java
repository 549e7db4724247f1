/*
 * Continuation for RelativeScroller.scrollBy. When resumed, it stores the value it was resumed
 * with, marks label and calls scrollBy again with itself, so the suspended call picks up from its
 * saved label.
 */
package unnamed;

@CoroutineMeta(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = {296}, m = "scrollBy", v = 1)
public final class ScrollByContinuation extends AbstractContinuation {
    public int label;
    public Object result;
    public final RelativeScroller scroller;

    public ScrollByContinuation(RelativeScroller relativeScroller, AbstractContinuation continuationImpl) {
        super(continuationImpl);
        this.scroller = relativeScroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells scrollBy that this is a resumption, not a fresh call with a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.scroller.scrollBy(0.0f, this);
    }
}
