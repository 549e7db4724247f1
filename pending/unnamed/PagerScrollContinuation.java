/*
 * Holds the state of the suspending PagerState.scroll call between suspension points, keeping the
 * state, priority, block, result and label across a resume. invokeSuspend stores the result and
 * re-enters scroll$suspendImpl with this continuation, passing null for the other arguments.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt", l = {691, 696}, m = "scroll$suspendImpl", v = 1)
public final class PagerScrollContinuation extends AbstractContinuation {
    public final PagerState owner;
    public PagerState pagerState;
    public ScrollPriority priority;
    public ScrollBlock block;
    public Object result;
    public int label;

    public PagerScrollContinuation(PagerState state, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so the implementation
        // reuses it instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return PagerState.scroll$suspendImpl(this.owner, null, null, this);
    }
}
