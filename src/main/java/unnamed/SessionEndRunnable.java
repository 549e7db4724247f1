package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/**
 * Written from its caller (DataChannelHandler, kind 6): the host's end-of-session notice on the
 * "audio" channel ends the viewer's session with the reason it names, as a bye does.
 */
public final class SessionEndRunnable implements Runnable {
    public final RemotePlaySession session;
    public final String reason;

    public SessionEndRunnable(RemotePlaySession session, String reason) {
        this.session = session;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (!session.closed) {
            session.byeReason = reason;
            session.close(RemotePlaySession.describeBye(reason));
        }
    }
}
