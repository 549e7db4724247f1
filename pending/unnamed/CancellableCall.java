package unnamed;

/**
 * Cancellable call handle meant to abort the underlying call at most once.
 */
public final class CancellableCall implements Cancellable {
    public final CallHandle callHandler;
    public final AtomicFlag cancelled;

    public CancellableCall(CallHandle callHandler) {
        this.callHandler = callHandler;
        this.cancelled = new AtomicFlag(0);
    }

    @Override
    public void cancel() {
        // compareAndSet(0, 1) succeeds only for the first caller, which moves the flag from 0 to
        // 1 here.
        boolean wasCancelled = !this.cancelled.compareAndSet(0, 1);
        if (!wasCancelled) {
            this.callHandler.abort();
        }
    }
}
