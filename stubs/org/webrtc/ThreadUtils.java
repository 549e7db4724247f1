// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Thread helpers. */
public class ThreadUtils {
    /** Waits up to timeoutMs for the thread to end, going on through interrupts; true if it ended. */
    public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        long left = timeoutMs;
        while (left > 0) {
            try {
                thread.join(left);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                left = end - System.currentTimeMillis();
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }
}
