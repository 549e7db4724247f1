/*
 * Runs a continuation's resume step as a queued task: run takes the stored state, decides between
 * cancellation, failure and success, and resumes the delegate's continuation with it. Subclasses
 * supply the delegate and the state, and the two result hooks split a state into an exception or a
 * value. The delegate's thread context element is installed around the resume and restored
 * afterwards. Any throwable escaping this machinery is routed to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask<T> extends QueuedTask {
    /**
     * Compared against 1 and 2 in run; other values resume without looking at the job.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * Does nothing by default; run calls it with the job's cancellation exception before resuming
     * with that failure.
     */
    public void cancelCompletedResult$kotlinx_coroutines_core(CancellationException exception) {
    }

    public abstract Continuation<T> getDelegate$kotlinx_coroutines_core();

    public Throwable getExceptionalResult$kotlinx_coroutines_core(Object state) {
        // A FailedResult state yields its cause; any other state, null included, yields null and
        // is then treated as a success.
        FailedResult failed = state instanceof FailedResult ? (FailedResult) state : null;
        if (failed != null) {
            return failed.cause;
        }
        return null;
    }

    public <T> T getSuccessfulResult$kotlinx_coroutines_core(Object state) {
        // Unchecked cast: the state itself is the value handed to resumeWith.
        return (T) state;
    }

    public final void handleFatalException(Throwable th) {
        // Wraps the throwable so the message names this task, then passes it to the exception
        // handling of the delegate's context.
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptionDispatch.handle(getDelegate$kotlinx_coroutines_core().getContext(), error);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            Continuation<T> delegate = getDelegate$kotlinx_coroutines_core();
            delegate.getClass();
            // The delegate must be a DispatchingContinuation; otherwise the cast throws and ends
            // in handleFatalException.
            DispatchingContinuation dispatched = (DispatchingContinuation) delegate;
            AbstractContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the context's thread elements for countOrElement; the returned old value is
            // what restore needs later.
            Object oldValue = ThreadContextUtil.update(context, countOrElement);
            StateToken stateToken = ThreadContextUtil.NO_ELEMENTS;
            CoroutineJob coroutineJob = null;
            UndispatchedCompletion completion;
            // When a thread element was installed, an undispatched completion may take over
            // restoring it.
            if (oldValue != stateToken) {
                completion = UndispatchedSupport.updateCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult$kotlinx_coroutines_core(state);
                if (exception == null) {
                    int i = this.resumeMode;
                    // Only cancellable resume modes look at the job
                    if (i == 1 || i == 2) {
                        coroutineJob = (CoroutineJob) context2.M(CoroutineJob.Key.INSTANCE);
                    }
                }
                // A job that is found and no longer active wins over the stored state: the
                // continuation resumes with the job's cancellation exception.
                if (coroutineJob != null && !coroutineJob.isActive()) {
                    CancellationException cancellationException = coroutineJob.getCancellationException();
                    cancelCompletedResult$kotlinx_coroutines_core(cancellationException);
                    continuation.resumeWith(ResultHandler2.failure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(new Result.Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult$kotlinx_coroutines_core(state));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On a throw the context is restored here unless a completion exists and declines
                // clearing; the throwable then reaches the outer handler.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextUtil.restore(context, oldValue);
                }
                throw th;
            }
            // If the completion keeps the thread context, restoring is left to it.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ThreadContextUtil.restore(context, oldValue);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
