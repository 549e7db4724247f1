/*
 * A suspend-call frame for a pointer event handler's withTimeoutOrNull. It keeps the handler, the
 * latest resumption result and a label, and on resumption calls back into withTimeoutOrNull with
 * itself as the continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 860, m = "withTimeoutOrNull", v = 1)
public final class TimeoutOrNullContinuation<T> extends AbstractContinuation {
    public final PointerInputNode.EventCoroutine<Object> handler;
    public int label;
    public Object result;


    public TimeoutOrNullContinuation(PointerInputNode.EventCoroutine aVar, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.handler = aVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next entry as a resumption from this frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The 0L and null are placeholders, because the call re-enters with this frame, which
        // carries the saved state.
        return this.handler.withTimeoutOrNull(0L, null, this);
    }
}
