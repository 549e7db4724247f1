package unnamed;

import android.util.Log;

import com.selritix.remoteplay.RemotePlayPeer;
import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

/**
 * Written from its callers (RemotePlaySession.connect, RemotePlayPeer.createConnection and the SDP
 * observers): a session description could not be made or applied. The viewer's session (kind 1)
 * ends as lost; the host's session (kinds 1 and 2: setting and making its offer) fails.
 */
public final class SdpCallback implements Function1<String, Unit> {
    public final int kind;
    public final Object target;

    public SdpCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(String error) {
        Log.w("RemotePlay", "session description failed: " + error);
        if (target instanceof RemotePlayPeer) {
            ((RemotePlayPeer) target).fail(error);
            return Unit.INSTANCE;
        }
        RemotePlaySession session = (RemotePlaySession) target;
        session.mainHandler.post(() -> session.close(StringResources.get("remoteplay.viewer.lost")));
        return Unit.INSTANCE;
    }
}
