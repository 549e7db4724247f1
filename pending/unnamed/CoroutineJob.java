package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Context element for a job; it is looked up through Key.
 */
public interface CoroutineJob extends ScopeContext.Element {

    Object attachChild(AbstractContinuation child);

    /**
     * Returns `true` while this job is active.
     */
    boolean isActive();

    /**
     * Cancels this job with the given cause.
     */
    void cancel(CancellationException cause);

    ChildLink invokeOnCompletion(ChildTask handler);

    /**
     * Registers a completion handler.
     *
     * @param onCancelling whether the handler runs as soon as the job starts cancelling.
     * @param invokeImmediately whether the handler runs right away when the job is already done.
     * @param handler the handler.
     */
    Disposer invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    /**
     * Returns the exception describing why this job is cancelling or was cancelled.
     */
    CancellationException getCancellationException();

    Disposer invokeOnCancellation(Action1<? super Throwable, UnitValue> handler);

    /**
     * Starts the job if it was not started yet.
     */
    boolean start();

    /**
     * Singleton key used to fetch the job from a ScopeContext.
     */
    final class Key implements ScopeContext.Key<CoroutineJob> {
        public static final CoroutineJob.Key INSTANCE = new CoroutineJob.Key();
    }
}
