package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its caller (DispatchLambda6 kind 0): the viewer's leave notice (type 3 on the
 * "input" channel) ends the host's session on its main thread, as a bye does.
 */
public final class ControlMessageTask implements Runnable {
    public final RemotePlayPeer host;

    public ControlMessageTask(RemotePlayPeer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.notifyEvent(null);
    }
}
