/*
 * Job listener whose cancelWith ignores the cause and resumes the stored continuation normally
 * with Unit.
 */
package unnamed;

public final class CancelResumer extends JobNode {
    public final CancellableContinuation continuation;

    public CancelResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void cancelWith(Throwable th) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
