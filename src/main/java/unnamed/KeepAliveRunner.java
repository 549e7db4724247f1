package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its caller (RemotePlayPeer.startCapture posts it 1 and 3 seconds after capture
 * starts): the host's pings to the viewer start (one loop; a later run while pinging does nothing).
 */
public final class KeepAliveRunner implements Runnable {
    public final RemotePlayPeer host;

    public KeepAliveRunner(RemotePlayPeer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (host.closed || host.pingActive) {
            return;
        }
        host.pingActive = true;
        host.mainHandler.post(host.pingRunnable);
    }
}
