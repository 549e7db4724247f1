package unnamed;

import kotlin.Unit;

/**
 * The part of the merged lambda UiEventHandler that compiles now: kind 3, a remote-play viewer's
 * failed lobby reply. Kinds 0-2 (texture manager events) wait with the whole class in
 * pending/unnamed/UiEventHandler.java (first-commit text).
 */
public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        Object container = this.target;

        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("UiEventHandler kind " + kind + " waits in pending/");
            default:
                {
                    com.selritix.remoteplay.RemotePlaySession controller = (com.selritix.remoteplay.RemotePlaySession) container;
                    com.selritix.remoteplay.LobbyApi.LobbyResult event = (com.selritix.remoteplay.LobbyApi.LobbyResult) input;
                    // The event is posted to controller.mainHandler, so it is handled on that
                    // handler's thread, not the caller's.
                    controller.mainHandler.post(new RemotePlayRunnable(controller, event));
                    return Unit.INSTANCE;
                }
        }
    }
}
