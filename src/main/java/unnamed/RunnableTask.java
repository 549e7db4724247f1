package unnamed;

/**
 * Kind 0 is the DeferredRunner's deadline: when it passes, the action may run without waiting any
 * longer for attach.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        DeferredRunner runner = (DeferredRunner) target;
        runner.pending = true;
        runner.dispatchOnce();
    }
}
