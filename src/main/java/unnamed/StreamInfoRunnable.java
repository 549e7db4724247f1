package unnamed;

import com.selritix.remoteplay.RemotePlaySession;
import com.selritix.remoteplay.RemoteProtocol;

/**
 * Written from its caller (DataChannelHandler, kind 6): the host's rumble command. A newer command
 * replaces the last one and the rumble task plays it; the sequence number keeps a late packet of
 * the unordered channel from undoing a newer one. Its paused flag shows on the viewer's screen.
 */
public final class StreamInfoRunnable implements Runnable {
    public final RemotePlaySession session;
    public final RemoteProtocol.Rumble info;

    public StreamInfoRunnable(RemotePlaySession session, RemoteProtocol.Rumble info) {
        this.session = session;
        this.info = info;
    }

    @Override
    public final void run() {
        RemoteProtocol.Rumble last = session.rumbleCommand;
        if (session.closed || (last != null && info.seq - last.seq < 0)) {
            return;
        }
        session.rumbleCommand = info;
        session.activity.hostPaused.setValue(info.paused);
        session.mainHandler.removeCallbacks(session.rumbleRunnable);
        session.mainHandler.post(session.rumbleRunnable);
    }
}
