/*
 * Carries the suspended state of restartable: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls restartable again with this continuation to resume it.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {706}, m = "restartable")
public final class RestartableContinuation<I> extends AbstractContinuation {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnchoredDragging.restartable(null, null, this);
    }

    public RestartableContinuation(Continuation continuation) {
        super(continuation);
    }
}
