/*
 * Stops a deferred runner's pending post by marking it posted and removing its post runnable from
 * the runner's handler.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final DeferredRunner owner;

    public DismissRunnable(DeferredRunner deferredRunner) {
        this.owner = deferredRunner;
    }

    @Override // java.lang.Runnable
    public void run() {
        DeferredRunner deferredRunner = this.owner;
        deferredRunner.posted = true;
        deferredRunner.handler.removeCallbacks(deferredRunner.postRunnable);
    }
}
