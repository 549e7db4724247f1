package unnamed;

import com.selritix.remoteplay.RemotePlayHost;

import java.net.Socket;

/**
 * Written from its callers (RemotePlayHost.startAdvertising makes kind 2, the accept loop of
 * AsyncTask kind 2 applies it through SocketHolder.owner): a viewer's accepted socket is admitted
 * or turned away by SocketRequestRunnable kind 0, on the host's main thread.
 */
public final class AcceptHandler {
    public final int kind;

    public AcceptHandler(int kind) {
        this.kind = kind;
    }

    public final void apply(Object socket) {
        RemotePlayHost.main.post(new SocketRequestRunnable(0, (Socket) socket));
    }
}
