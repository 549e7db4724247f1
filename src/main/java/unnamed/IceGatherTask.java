package unnamed;

/** ICE gathering is complete: the description may go out now (on the runner's handler). */
public final class IceGatherTask implements Runnable {
    public final DeferredRunner runner;

    public IceGatherTask(DeferredRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        runner.attached = true;
        runner.dispatchOnce();
    }
}
