package unnamed;

import android.util.Log;

import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

/**
 * Written from its callers (RemotePlaySession.connect and the SDP observers): kind 1 is the
 * viewer's failure to apply the offer or to make or apply the answer; the session ends as lost.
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
        RemotePlaySession session = (RemotePlaySession) target;
        Log.w("RemotePlay", "session description failed: " + error);
        session.mainHandler.post(() -> session.close(StringResources.get("remoteplay.viewer.lost")));
        return Unit.INSTANCE;
    }
}
