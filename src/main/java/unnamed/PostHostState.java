package unnamed;

import com.selritix.remoteplay.RemotePlayHost;

/** Written from its caller (RemotePlayPeer): the host's state changes on the main thread. */
public final class PostHostState implements Runnable {
    public final RemotePlayHost.HostState state;

    public PostHostState(RemotePlayHost.HostState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        RemotePlayHost.state.setValue(state);
    }
}
