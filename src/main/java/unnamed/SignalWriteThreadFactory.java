/*
 * Creates an unstarted thread for each given runnable, and every thread is named
 * "rp-signal-write".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SignalWriteThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "rp-signal-write");
    }
}
