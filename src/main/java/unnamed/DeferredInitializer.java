package unnamed;

import com.selritix.remoteplay.LobbyApi;
import com.selritix.remoteplay.RemotePlaySession;
import kotlin.Unit;

/**
 * The part of DeferredInitializer that compiles now: the session form fetches a lobby's offer for
 * the code. The enum-holder form (a schema builder) waits with the whole class in
 * pending/unnamed/DeferredInitializer.java (first-commit text).
 */
public final class DeferredInitializer implements Action {
    public final int switching_field;
    public final String name;
    public final Object owner;

    public DeferredInitializer(RemotePlaySession remotePlaySession, String str) {
        this.switching_field = 1;
        this.name = str;
        this.owner = remotePlaySession;
    }

    @Override // unnamed.Action
    public final Object get() {
        Object obj = this.owner;
        String str = this.name;
        RemotePlaySession remotePlaySession = (RemotePlaySession) obj;
        // The GET to "/" + name is made on the calling thread. Only the follow-up task is
        // posted to the session's main handler.
        LobbyApi.LobbyResult result = LobbyApi.toResult(LobbyApi.sendRequest(LobbyApi.INSTANCE, "GET", "/".concat(str), null, null, 12), "offer");
        remotePlaySession.mainHandler.post(new RemotePlayOfferTask(remotePlaySession, result, str));
        return Unit.INSTANCE;
    }
}
