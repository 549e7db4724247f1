/*
 * Creates threads that all carry the same given name and run at Thread.MAX_PRIORITY; as with the
 * Thread constructor, daemon status is inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
