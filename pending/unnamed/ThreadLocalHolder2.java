/*
 * Gives each thread one LoopHandle: the first call on a thread creates a ThreadProvider for that
 * thread and stores it, and later calls on that thread return the stored one.
 */
package unnamed;

public final class ThreadLocalHolder2 {
    public static final ThreadLocal<LoopHandle> threadLocal = new ThreadLocal<>();

    public static LoopHandle getOrCreate() {
        ThreadLocal<LoopHandle> threadLocal = ThreadLocalHolder2.threadLocal;
        LoopHandle handle = threadLocal.get();
        if (handle != null)
            return handle;
        LoopHandle threadProvider = new ThreadProvider(Thread.currentThread());
        threadLocal.set(threadProvider);
        return threadProvider;
    }
}
