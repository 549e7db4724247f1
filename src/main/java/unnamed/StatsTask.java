package unnamed;

import com.selritix.remoteplay.RemotePlaySession;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import com.selritix.remoteplay.RemoteProtocol;
import com.selritix.remoteplay.StatsFormatter;

import org.webrtc.PeerConnection;

/**
 * Written from its caller (RemotePlaySession.statsRunnable, started when the peer connection is
 * up): once a second while the session is open, the host's last stats are shown on the viewer's
 * screen (their arrival means the host streams), and the viewer's WebRTC stats are read through the
 * session's calculator, logged and shown under them.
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
        RemoteProtocol.HostStats stats = session.stats;
        RemotePlayViewerActivity activity = session.activity;
        if (stats != null) {
            activity.statsText.setValue(StatsFormatter.formatStats(stats));
            activity.streaming.setValue(Boolean.TRUE);
        }
        try {
            connection.getStats(new StatsReportCallback(new StatsLineCallback(1, null, activity.statsDetail), session.rateLimiter));
        } catch (Throwable ignored) {
        }
        session.mainHandler.postDelayed(this, 1000L);
    }
}
