package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayPeer;
import org.json.JSONObject;

/**
 * The part of DeferredTask2 that compiles now: kind 0 delivers a remote play message (the viewer's
 * answer that the lobby passed on) to the host's session. Kind 1 (a long toast for a ToastHost)
 * waits with the whole class in pending/unnamed/DeferredTask2.java (first-commit text). ValueRef
 * and RemoteSession are MutableHolder and RemotePlayPeer; closeSession is endUse, handleMessage is
 * handleSignal.
 */
public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask2(MutableHolder ref, JSONObject data) {
        this.kind = 0;
        this.first = ref;
        this.second = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second1 = this.second;
        Object first1 = this.first;
        switch (kind) {
            case 0:
                MutableHolder ref = (MutableHolder) first1;
                JSONObject data = (JSONObject) second1;
                RemotePlayPeer session = RemotePlayHost.session;
                Object current = ref.value;
                // The ref must already hold the created session; an empty ref is an initialization
                // error.
                if (current == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("created");
                    throw null;
                }
                RemotePlayPeer viewer = (RemotePlayPeer) current;
                // Messages for a session that is no longer the active one are dropped.
                if (session == viewer) {
                    RemotePlayHost.INSTANCE.getClass();
                    // Only protocol version 1 is accepted; any other version closes the session
                    // with a localized farewell.
                    if (data.optInt("v") != 1) {
                        RemotePlayHost.endUse(viewer, StringResources.get("remoteplay.bye.version"));
                    } else {
                        viewer.handleSignal(data);
                    }
                }
                return;
            default:
                throw new UnsupportedOperationException("DeferredTask2 kind 1 waits in pending/");
        }
    }
}
