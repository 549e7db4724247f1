package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Written from its caller (RemotePlayConnector): kind 5 takes the host's messages on the viewer's
 * signalling socket and hands them to the session on its main thread: the offer starts the answer,
 * a bye ends the session with its reason.
 */
public final class SessionMessageHandler implements Function1<JSONObject, Unit> {
    public final int kind;
    public final Object target;

    public SessionMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(JSONObject message) {
        RemotePlaySession session = (RemotePlaySession) target;
        session.mainHandler.post(() -> {
            if (session.closed) {
                return;
            }
            String type = message.optString("t");
            if (type.equals("offer")) {
                // Only protocol version 1 is accepted, as for an offer from the lobby.
                if (message.optInt("v") != 1) {
                    session.close(StringResources.get("remoteplay.bye.version"));
                    return;
                }
                session.readParty(message);
                session.connect(message.optString("sdp"));
            } else if (type.equals("bye")) {
                session.close(RemotePlaySession.describeBye(message.optString("reason")));
            }
        });
        return Unit.INSTANCE;
    }
}
