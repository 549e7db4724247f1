/*
 * Base coroutine that is at once a job, its own continuation and a scope. The constructor links it
 * under the job found in the parent context and sets its context to that parent plus itself. When
 * the body finishes, resume turns the Result into a value or a CompletedExceptionally and passes
 * it to tryMakeCompleting. onStateResolved then sends the final state to onCancelled or onSuccess,
 * which subclasses override. dispatchResume starts the body in a way chosen by the CoroutineStart
 * ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine<T> extends JobSupport implements Continuation<T>, ContextScope {
    public final Continuation2 context;

    public AbstractCoroutine(Continuation2 parentContext, boolean active) {
        super(active);
        // Reads the parent job from parentContext, not from this.context, because this.context is
        // only assigned on the next line.
        initParentJob(parentContext.get(CoroutineJob.Key.instance));
        this.context = parentContext.plus(this);
    }

    /**
     * The message uses the runtime subclass's simple name, so a subclass named FooCoroutine gives
     * "FooCoroutine was cancelled".
     */
    @Override // unnamed.JobSupport
    public final String cancellationName() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * Job failures go to CoroutineExceptionUtils.handleCoroutineException together with this
     * coroutine's own context.
     */
    @Override // unnamed.JobSupport
    public final void handleJobException(CompletionFailure exception) {
        CoroutineExceptionUtils.handleCoroutineException(this.context, exception);
    }

    /**
     * A failed Result becomes CompletedExceptionally with its flag false; any other value is
     * proposed unchanged.
     */
    @Override // unnamed.Continuation
    public final void resume(Object obj) {
        Object proposedUpdate;
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            proposedUpdate = new CompletedExceptionally(exceptionOrNull, false);
        } else {
            proposedUpdate = obj;
        }
        Object tryMakeCompleting = tryMakeCompleting(proposedUpdate);
        // When tryMakeCompleting returns the completingWaitingChildren marker, afterCompletion is
        // skipped; any other returned state is passed to it.
        if (tryMakeCompleting == AccessibilityHelper.completingWaitingChildren) {
            return;
        }
        afterCompletion(tryMakeCompleting);
    }

    @Override // unnamed.Continuation
    public final Continuation2 getContext() {
        return this.context;
    }

    @Override // unnamed.ContextScope
    public final Continuation2 getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.JobSupport
    public final void onStateResolved(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            Throwable th = completedExceptionally.cause;
            // handledUpdater stores the handled flag as an int, so any nonzero read means handled
            // is true.
            onCancelled(th, CompletedExceptionally.handledUpdater.get(completedExceptionally) != 0);
            return;
        }
        onSuccess((T) obj);
    }

    /**
     * Empty hook for subclasses; it receives the failure cause and whether that failure was marked
     * handled.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * Empty hook for subclasses; the unchecked cast treats every state that is not
     * CompletedExceptionally as a T.
     */
    public void onSuccess(T value) {
    }

    /**
     * Starts block with receiver as its receiver and this coroutine as its completion. Ordinals
     * outside 0 to 3 are reported as unreachable.
     */
    public final void dispatchResume(CoroutineStart coroutineStart, AbstractCoroutine receiver, ComposeFunction2 block) {
        Object startCoroutineUninterceptedOrReturn;
        int ordinal = coroutineStart.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        InputLogger.reportUnreachable();
                        return;
                    }
                    try {
                        Continuation2 continuation2 = this.context;
                        // Ordinal 3 runs block right away on the calling thread under
                        // this.context's thread context, which the finally block restores even
                        // when block throws.
                        Object updateThreadContext = ThreadContextKt.updateThreadContext(continuation2, null);
                        try {
                            // A block that is not a ContinuationImpl goes through
                            // startCoroutineUninterceptedOrReturn; otherwise its arity is checked
                            // as 2 and invoke2 is called directly.
                            if (!(block instanceof ContinuationImpl)) {
                                startCoroutineUninterceptedOrReturn = CoroutineIntrinsics.startCoroutineUninterceptedOrReturn(block, receiver, this);
                            } else {
                                FunctionTypeCheck.checkFunctionArity(2, block);
                                startCoroutineUninterceptedOrReturn = block.invoke2(receiver, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(continuation2, updateThreadContext);
                        }
                    } catch (Throwable th2) {
                        resume(new Result.Failure(th2));
                        return;
                    }
                    // COROUTINE_SUSPENDED means block will resume this coroutine later; any other
                    // return value completes it immediately.
                    if (startCoroutineUninterceptedOrReturn != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resume(startCoroutineUninterceptedOrReturn);
                        return;
                    }
                } else {
                    // Ordinal 2 creates and intercepts the coroutine and resumes it with Unit,
                    // without the cancellable start used by ordinal 0.
                    block.getClass();
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)).resume(Unit.INSTANCE);
                    return;
                }
            }
            // Ordinal 1 reaches this point and starts nothing.
            return;
        }
        // Ordinal 0 starts the intercepted coroutine cancellably; a throw here first completes
        // this coroutine with the failure and is then rethrown.
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block));
            Cancellable.startCoroutineCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable th3) {
            resume(new Result.Failure(th3));
            throw th3;
        }
    }
}
