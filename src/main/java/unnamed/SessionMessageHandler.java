package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Written from its caller (RemotePlayConnector): kind 5 hands each message that the viewer's
 * signalling socket reads to the session's main thread, where DispatchRunnable takes it (the offer
 * starts the answer, a bye ends the session with its reason).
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
        session.mainHandler.post(new DispatchRunnable(1, session, message));
        return Unit.INSTANCE;
    }
}
