/*
 * Main dispatcher base that reports the thread given at construction as its own.
 */
package unnamed;

public final class ThreadProvider extends MainDispatcherBase {
    public final Thread thread;

    public ThreadProvider(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
