package unnamed;

import com.selritix.remoteplay.LobbyApi;
import com.selritix.remoteplay.RemotePlaySession;

/**
 * Written from its caller (UiEventHandler, kind 3): the lobby turned the viewer's answer away, so
 * the session ends with the join error that the lobby's reply names.
 */
public final class RemotePlayRunnable implements Runnable {
    public final RemotePlaySession session;
    public final LobbyApi.LobbyResult result;

    public RemotePlayRunnable(RemotePlaySession session, LobbyApi.LobbyResult result) {
        this.session = session;
        this.result = result;
    }

    @Override
    public final void run() {
        if (!session.closed) {
            session.close(RemotePlaySession.describeJoinError(result));
        }
    }
}
