package unnamed;

/**
 * Written from its caller (RemotePlayPeer.shutdown), on the runner's handler: the deferred send
 * will not run any more; its pending post is taken back.
 */
public final class DeferredShutdown implements Runnable {
    public final DeferredRunner runner;

    public DeferredShutdown(DeferredRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        runner.posted = true;
        runner.handler.removeCallbacks(runner.postRunnable);
    }
}
