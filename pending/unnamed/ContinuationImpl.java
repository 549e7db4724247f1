/*
 * Continuation base that carries a coroutine context and can hand its intercepted continuation
 * back to the context's interceptor. The one-argument constructor copies the context of the
 * completion continuation, or uses null when there is none.
 */
package unnamed;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient Continuation<Object> intercepted;
    public final CoroutineContext context;

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws NullPointerException when the object was built with a null context, for example
        // from a null completion.
        context.getClass();
        return context;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is handed back when nothing was intercepted or when the intercepted value is
        // this object itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key.INSTANCE);
            // A context without a ContinuationInterceptor makes this throw NullPointerException.
            element.getClass();
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = EmptyContinuation.INSTANCE;
    }
}
