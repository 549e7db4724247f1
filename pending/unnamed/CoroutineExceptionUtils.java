/*
 * Sends a coroutine failure to the exception handler in the continuation's context, and falls back
 * to global handling when none is present or the handler itself throws.
 */
package unnamed;

public final class CoroutineExceptionUtils {
    public static final void handleCoroutineException(Continuation2 continuation2, Throwable th) {
        try {
            ExceptionHandler handler = continuation2.get(ExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(continuation2, th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that rethrows the same exception is passed through as is; any other
            // failure wraps it, with the original added as suppressed.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                MatchCollectKt.addSuppressedPair(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionsKt.handleCoroutineException(continuation2, th);
            return;
        }
        // No handler in the context: fall back to the global handling
        CoroutineExceptionsKt.handleCoroutineException(continuation2, th);
    }
}
