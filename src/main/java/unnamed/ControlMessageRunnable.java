package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/**
 * Written from its caller (DataChannelHandler, kind 6): the host's ping. The viewer answers with
 * its controller state (PingTask), unless an input goes out first and makes the answer redundant.
 */
public final class ControlMessageRunnable implements Runnable {
    public final RemotePlaySession session;

    public ControlMessageRunnable(RemotePlaySession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        if (session.closed || session.pingPending) {
            return;
        }
        session.pingPending = true;
        session.mainHandler.post(session.pingRunnable);
    }
}
