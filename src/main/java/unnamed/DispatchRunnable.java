package unnamed;

import com.selritix.remoteplay.RemotePlaySession;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of the merged lambda DispatchRunnable that compiles now: the viewer's signalling
 * messages. Kind 0 (a typeface for a callback) waits with the whole class in
 * pending/unnamed/DispatchRunnable.java (first-commit text).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Any kind but 0 handles a signaling message, and only while the session is open.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("DispatchRunnable kind 0 waits in pending/");
            default:
                RemotePlaySession session = (RemotePlaySession) this.target;
                JSONObject jSONObject = (JSONObject) this.argument;
                if (!session.closed) {
                    String strOptString = jSONObject.optString("t");
                    if (Intrinsics.areEqual(strOptString, "offer")) {
                        // An offer is handled first and then its SDP is applied; a missing sdp
                        // yields an empty string from optString.
                        session.readParty(jSONObject);
                        String strOptString2 = jSONObject.optString("sdp");
                        strOptString2.getClass();
                        session.connect(strOptString2);
                    } else if (Intrinsics.areEqual(strOptString, "bye")) {
                        String strOptString3 = jSONObject.optString("reason");
                        strOptString3.getClass();
                        session.close(RemotePlaySession.describeBye(strOptString3));
                    }
                }
                break;
        }
    }
}
