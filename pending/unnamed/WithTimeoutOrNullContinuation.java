/*
 * Continuation state for resuming withTimeoutOrNull. invokeSuspend stores the incoming result,
 * sets the sign bit of label to mark the call as a resumption, and re-enters
 * Timeouts.withTimeoutOrNull with this continuation.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.TimeoutKt", f = "Timeout.kt", l = {101}, m = "withTimeoutOrNull")
public final class WithTimeoutOrNullContinuation<T> extends ContinuationImpl {
    public ValueRef coroutineRef;
    public Object result;
    public int label;

    public WithTimeoutOrNullContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Timeouts.withTimeoutOrNull(0L, null, this);
    }
}
