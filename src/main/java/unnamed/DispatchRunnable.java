/*
 * A Runnable for one of two deferred calls, chosen by kind. Kind 0 hands a Typeface to a font
 * callback. Every other kind handles a JSON signalling message for a RemotePlaySession. target and
 * argument hold the receiver and the value for the chosen branch.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;


import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                break;
            default:
                RemotePlaySession session = (RemotePlaySession) this.target;
                JSONObject jSONObject = (JSONObject) this.argument;
                // Messages that arrive after the session is closed are dropped.
                if (!session.closed) {
                    // optString returns an empty string when "t" is missing, which matches neither
                    // branch, so the message is ignored.
                    String messageType = jSONObject.optString("t");
                    if (Intrinsics.areEqual(messageType, "offer")) {
                        // An offer first reads the party details from the message, then connects
                        // with its sdp text.
                        session.readParty(jSONObject);
                        String sdp = jSONObject.optString("sdp");
                        sdp.getClass();
                        session.connect(sdp);
                    } else if (Intrinsics.areEqual(messageType, "bye")) {
                        String reason = jSONObject.optString("reason");
                        reason.getClass();
                        // A bye closes the session with the text that describeBye produces for the
                        // reason; other types are ignored.
                        session.close(RemotePlaySession.describeBye(reason));
                    }
                }
                break;
        }
    }
}
