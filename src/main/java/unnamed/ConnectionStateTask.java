package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;
import com.selritix.remoteplay.RemotePlaySession;

import org.webrtc.PeerConnection;

/**
 * Written from its callers (PeerObserver for the viewer, PeerStateObserver for the host): a change
 * of the peer-connection state, on the session's main thread. The host starts capturing once the
 * viewer is connected and let in and gives up when the connection fails; the viewer stops waiting for the
 * connection, or ends as lost when it fails.
 */
public final class ConnectionStateTask implements Runnable {
    public final Object session;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateTask(Object session, PeerConnection.PeerConnectionState state) {
        this.session = session;
        this.state = state;
    }

    @Override
    public final void run() {
        if (session instanceof RemotePlayPeer) {
            RemotePlayPeer host = (RemotePlayPeer) session;
            if (host.closed) {
                return;
            }
            if (state == PeerConnection.PeerConnectionState.CONNECTED) {
                host.connected = true;
                host.mainHandler.removeCallbacks(host.answerTimeout);
                // Capture starts only for a viewer the host has let in (allowJoin proceeds later).
                if (host.approved) {
                    host.proceed();
                }
            } else if (state == PeerConnection.PeerConnectionState.FAILED) {
                host.fail("connection failed");
            } else if (state == PeerConnection.PeerConnectionState.CLOSED) {
                host.notifyEvent(null);
            }
            return;
        }
        RemotePlaySession viewer = (RemotePlaySession) session;
        if (viewer.closed) {
            return;
        }
        if (state == PeerConnection.PeerConnectionState.CONNECTED) {
            viewer.connecting = false;
            viewer.activity.connecting.setValue(Boolean.FALSE);
            viewer.activity.interrupted.setValue(Boolean.FALSE);
            // Connected: the viewer waits for the host's picture (ViewerWaitAction, the session's).
            if (!viewer.activity.streaming.getValue()) {
                viewer.statsCollector.invoke();
            }
            // The host's stats are read once a second from now on.
            viewer.mainHandler.removeCallbacks(viewer.statsRunnable);
            viewer.mainHandler.post(viewer.statsRunnable);
        } else if (state == PeerConnection.PeerConnectionState.DISCONNECTED) {
            viewer.activity.interrupted.setValue(Boolean.TRUE);
        } else if (state == PeerConnection.PeerConnectionState.FAILED) {
            viewer.activity.connectionFailed.setValue(Boolean.TRUE);
            viewer.close(StringResources.get("remoteplay.viewer.lost"));
        }
    }
}
