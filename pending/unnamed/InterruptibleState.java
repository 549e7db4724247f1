/*
 * Decides whether the thread that built this node gets interrupted on cancellation or is detached
 * first, using one int state changed lock-free by compareAndSet. cancelWith and detach race to
 * move the state out of 0, so a node ends either detached or interrupted, never both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleState extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "_state$volatile");
    // 0: running, 1: detached, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public DisposableHandle disposable;
    /**
     * Captured at construction, so the node must be created on the thread that cancelWith is meant
     * to interrupt.
     */
    public final Thread thread = Thread.currentThread();

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancelWith(Throwable cause) {
        AtomicIntegerFieldUpdater updater;
        int current;
        do {
            updater = InterruptibleState.STATE_UPDATER;
            current = updater.get(this);
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    failIllegalState(current);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, current, 2));
        // State 2 is held while the interrupt is delivered so a concurrent detach keeps looping;
        // setting 3 afterwards lets it finish.
        thread.interrupt();
        updater.set(this, 3);
    }

    public final void detach() {
        while (true) {
            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE_UPDATER;
            int current = updater.get(this);
            if (current != 0) {
                // State 2 falls through to another loop pass, so detach busy-waits until
                // cancelWith publishes 3.
                if (current != 2) {
                    if (current != 3) {
                        failIllegalState(current);
                        throw null;
                    }
                    // The thread was already interrupted by cancellation, and Thread.interrupted
                    // clears the calling thread's flag.
                    Thread.interrupted();
                    return;
                }
            } else if (updater.compareAndSet(this, current, 1)) {
                DisposableHandle disposable = this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }
}
