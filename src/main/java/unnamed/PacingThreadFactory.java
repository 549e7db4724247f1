/*
 * Creates named daemon threads for the pacing work that the thread name refers to.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PacingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "armsx3-pad-pacing");
        // Daemon status means these threads never keep the JVM alive on their own.
        thread.setDaemon(true);
        return thread;
    }
}
