/*
 * When run, it calls EglBase14Impl.EglConnection.b() and does nothing else.
 */
package unnamed;

import org.webrtc.EglBase14Impl;

public final class EglCleanupTask implements Runnable {
    @Override
    public final void run() {
        EglBase14Impl.EglConnection.b();
    }
}
