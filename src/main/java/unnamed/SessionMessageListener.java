package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Written from its caller (SocketRequestRunnable, kind 3): a message that the viewer sent on the
 * signalling socket goes to the session in the holder, on the session's main thread.
 */
public final class SessionMessageListener implements Function1<JSONObject, Unit> {
    public final int kind;
    public final MutableHolder holder;

    public SessionMessageListener(int kind, MutableHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(JSONObject message) {
        RemotePlayPeer host = (RemotePlayPeer) holder.value;
        if (host != null) {
            host.mainHandler.post(() -> host.handleSignal(message));
        }
        return Unit.INSTANCE;
    }
}
