/*
 * Base continuation for restricted suspension. Construction fails unless the completion is null or
 * carries EmptyCoroutineContext, and getContext always reports EmptyCoroutineContext.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation<Object> w) {
        super(w);
        if (w != null && w.getContext() != EmptyCoroutineContext.INSTANCE) {
            Preconditions4.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final Continuation2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
