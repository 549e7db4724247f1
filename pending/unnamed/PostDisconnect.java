package unnamed;

import com.selritix.remoteplay.RemotePlayHost;

/** Written from its caller (RemotePlayPeer): the viewer's arrival or departure, for the notice. */
public final class PostDisconnect implements Runnable {
    public final RemotePlayHost.Disconnect disconnect;

    public PostDisconnect(RemotePlayHost.Disconnect disconnect) {
        this.disconnect = disconnect;
    }

    @Override
    public final void run() {
        RemotePlayHost.lastDisconnect.setValue(disconnect);
    }
}
