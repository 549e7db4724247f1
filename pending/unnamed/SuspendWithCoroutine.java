/*
 * Records hand-offs without running anything: the a override stores the given continuation and
 * value, resumeWith clears that continuation and keeps the result, and getContext returns the
 * empty coroutine context.
 */
package unnamed;

public final class SuspendWithCoroutine<T, R> extends mh1<T, R> implements Continuation<R> {
    public CoroutineState state;
    public Continuation<Object> completion;
    public Object result;
    public Object value;

    @Override
    public final void a(Object obj, ReadObjectContinuation suspendDispatchBox) {
        this.completion = suspendDispatchBox;
        this.value = obj;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }

    @Override
    public final Continuation2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
