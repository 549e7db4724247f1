/*
 * Resumption object for SharedFlowImpl's collect routine. On resume it records the result, flags
 * the label and re-enters collectSuspendImpl with itself, then reports suspension.
 */
package unnamed;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {387, 394, 397}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends ContinuationImpl {
    public SharedFlowImpl owner;
    public FlowCollector outerCollector;
    public SharedFlowSlot slot;
    public final SharedFlowImpl<T> flow;
    public Object result;
    public Deferred current;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowImpl<T> flow, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call, while the
        // lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collectSuspendImpl(this.flow, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
