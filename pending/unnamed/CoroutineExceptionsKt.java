/*
 * Reports a coroutine failure first to every registered ExceptionHandler and then to the current
 * thread's uncaught-exception handler. A handler that throws does not stop the loop, because its
 * failure goes straight to the thread handler. withCoroutineContext runs a block while a scope
 * context is installed in thread state, and the context is restored even if the block throws. The
 * class also holds the default scrim value.
 */
package unnamed;

import java.util.List;

public final class CoroutineExceptionsKt {

    public static final ScrimType defaultScrim = ScrimType.Scrim;

    public static final void handleCoroutineException(ScopeContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable th) {
                Throwable throwable2;
                // If the handler rethrew the same exception, that exception is reported unchanged.
                // Otherwise the handler's failure is wrapped, with the original exception attached
                // as suppressed.
                if (exception == th) {
                    throwable2 = exception;
                } else {
                    throwable2 = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    Throwables.addSuppressed(throwable2, exception);
                }
                Thread currentThread2 = Thread.currentThread();
                currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, throwable2);
            }
        }

        // A DiagnosticException for the context is attached before the final report, and any
        // failure while attaching it is swallowed so the report still happens.
        try {
            Throwables.addSuppressed(exception, new DiagnosticException(context));
        } catch (Throwable unused) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    public static final Object withCoroutineContext(final ScopeContext coroutineContext, final Object value, final Object countOrElement, final ComposeFunction2 block, Continuation continuation) {
        // The returned value is the prior thread state, and the finally block passes it back to
        // undo the change.
        final Object updateThreadContext = ThreadContextUtils.updateThreadContext(coroutineContext, countOrElement);
        Object result;
        try {
            // The block receives the continuation wrapped together with coroutineContext, not the
            // raw continuation.
            final ContinuationWrapper wrapper = new ContinuationWrapper<>(continuation, coroutineContext);
            if (block == null) {
                result = Intrinsics.invoke(block, value, wrapper);
            } else {
                TypeIntrinsics.asFunction(2, block);
                result = block.invoke2(value, wrapper);
            }
        } finally {
            ThreadContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
