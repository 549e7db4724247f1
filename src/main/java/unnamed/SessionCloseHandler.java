package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayConnector): kind 2 is the viewer's signalling socket closing;
 * a session that is still open has lost its host.
 */
public final class SessionCloseHandler implements Action<Unit> {
    public final int kind;
    public final Object target;

    public SessionCloseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        RemotePlaySession session = (RemotePlaySession) target;
        session.mainHandler.post(() -> {
            if (!session.closed) {
                session.close(StringResources.get("remoteplay.viewer.lost"));
            }
        });
        return Unit.INSTANCE;
    }
}
