package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import org.webrtc.PeerConnection;

/**
 * Written from its caller (RemotePlaySession.statsRunnable): once a second while the session is
 * open, the viewer's WebRTC stats are read through the session's calculator and logged.
 */
public final class StatsTask implements Runnable {
    public final RemotePlaySession session;

    public StatsTask(RemotePlaySession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        PeerConnection connection = session.peerConnection;
        if (session.closed || connection == null) {
            return;
        }
        try {
            connection.getStats(new StatsReportCallback(new StatsLineCallback(1, null), session.rateLimiter));
        } catch (Throwable ignored) {
        }
        session.mainHandler.postDelayed(this, 1000L);
    }
}
