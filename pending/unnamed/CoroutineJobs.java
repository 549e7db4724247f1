/*
 * Helpers that look up the CoroutineJob stored in a JobContext under CoroutineJob.Key.INSTANCE and
 * cancel it, check it, fetch it or register a completion handler on it. When the context has no
 * job, cancel does nothing, ensureActive passes and isActive reports true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobs {
    public static final SlotContent CONTENT;

    static {
        // CONTENT wraps a JobsSlot in a SlotContent built once, when the class initialises.
        JobsSlot slot = new JobsSlot(0);
        CONTENT = new SlotContent(773113045, false, slot);
    }

    public static final void cancel(JobContext context, CancellationException cause) {
        CoroutineJob job = context.get(CoroutineJob.Key.INSTANCE);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static final void ensureActive(JobContext context) {
        CoroutineJob job = context.get(CoroutineJob.Key.INSTANCE);
        // Throws the job's own cancellation exception, so the caller sees the cause that cancelled
        // the job.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final CoroutineJob getJob(JobContext context) {
        CoroutineJob job = context.get(CoroutineJob.Key.INSTANCE);
        if (job != null) {
            return job;
        }
        ContextErrors.fail(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final Disposable invokeOnCompletion(CoroutineJob job, boolean onCancelling, JobNode handler) {
        Disposable handle;
        // A JobImpl takes the handler directly; any other job gets it wrapped in a
        // HandlerReference that targets JobNode.invoke(Throwable), keyed by the handler's key.
        if (job instanceof JobImpl) {
            handle = ((JobImpl) job).invokeOnCompletionInternal(onCancelling, handler);
        } else {
            HandlerReference reference = new HandlerReference(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
            handle = job.invokeOnCompletion(handler.getHandlerKey(), onCancelling, reference);
        }

        return handle;
    }

    public static final boolean isActive(JobContext context) {
        CoroutineJob job = context.get(CoroutineJob.Key.INSTANCE);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }
}
