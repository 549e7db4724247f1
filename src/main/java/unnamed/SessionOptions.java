package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayPeer;

import kotlin.Unit;

/**
 * Written from its caller (SocketRequestRunnable, kind 1): the events of a viewer's session
 * (RemotePlayPeer.notifyEvent: null when the viewer left, else the failure to show) end it on the
 * host's main thread, if it is still the host's session.
 */
public final class SessionOptions implements kotlin.jvm.functions.Function2<RemotePlayPeer, String, Unit> {
    public final int kind;

    public SessionOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RemotePlayPeer peer, String reason) {
        RemotePlayHost.main.post(() -> {
            if (RemotePlayHost.session == peer) {
                RemotePlayHost.endUse(peer, reason);
            }
        });
        return Unit.INSTANCE;
    }
}
