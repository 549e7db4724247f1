package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlaySession;

/**
 * Moves the host to Inviting only if the session captured earlier is still current.
 */
public final class StateUpdateRunnable implements Runnable {
    public final MutableHolder state;
    public final String route;

    public StateUpdateRunnable(MutableHolder state, String route) {
        this.state = state;
        this.route = route;
    }

    @Override
    public final void run() {
        RemotePlaySession currentSession = RemotePlayHost.session;
        Object v = this.state.v;
        // The holder must be filled before this runs; an empty one throws as an uninitialized
        // property.
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        // Identity comparison, so a newer session left in place of the old one is not overwritten.
        if (currentSession == ((RemotePlaySession) v)) {
            RemotePlayHost.state.setValue(new RemotePlayHost.HostState.Inviting(1, null, this.route));
        }
    }
}
