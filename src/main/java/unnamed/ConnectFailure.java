package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/** Written from its caller (RemotePlayConnector): the host could not be reached. */
public final class ConnectFailure implements Runnable {
    public final RemotePlaySession session;

    public ConnectFailure(RemotePlaySession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.close(StringResources.get("remoteplay.error.connect"));
    }
}
