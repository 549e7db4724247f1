/*
 * Sends one captured message on a remote session later, but only if the session is open and
 * connected and has not already sent a message of this generation or a newer one.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedStartRunnable implements Runnable {
    public final com.selritix.remoteplay.RemoteSession session;
    public final int generation;
    public final com.selritix.remoteplay.RemoteProtocol.Message listener;

    public DelayedStartRunnable(com.selritix.remoteplay.RemoteSession session, int generation, com.selritix.remoteplay.RemoteProtocol.Message message) {
        this.session = session;
        this.generation = generation;
        this.listener = message;
    }

    @Override
    public final void run() {
        com.selritix.remoteplay.RemoteSession session = this.session;
        // Subtracting instead of comparing keeps the order right across int wraparound. With last
        // MAX_VALUE and generation MIN_VALUE, the difference wraps to 1.
        if (!session.closed && session.connected && (!session.hasSent || this.generation - session.lastGeneration > 0)) {
            session.hasSent = true;
            session.lastGeneration = this.generation;
            session.lastSentAt = SystemClock.uptimeMillis();
            session.send(this.listener);
        }
    }
}
