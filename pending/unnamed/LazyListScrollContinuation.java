/*
 * Continuation object for the suspending scroll call on a LazyListController. It keeps saved
 * locals and the label between suspensions; on resume it stores the result and calls scroll again
 * with itself.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", l = {464, 466}, m = "scroll", v = 1)
public final class LazyListScrollContinuation extends AbstractContinuation {
    public LazyListState scrollState;
    public SuspendLambda scrollScope;
    public Object result;
    public int label;
    public final LazyListController controller;

    public LazyListScrollContinuation(LazyListController lazyListController, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.controller = lazyListController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before scroll is re-entered. That call passes null
        // arguments and relies on the state held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.scroll(null, null, this);
    }
}
