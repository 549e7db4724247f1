package unnamed;

import android.os.SystemClock;

import com.selritix.remoteplay.RemotePlayPeer;
import com.selritix.remoteplay.RemoteProtocol;

/**
 * Written from its caller (DispatchLambda6 kind 0, the host's "input" channel): on the input
 * thread, a controller state from the viewer is applied and the watchdog's second starts again.
 */
public final class ControllerStateTask implements Runnable {
    public final RemotePlayPeer host;
    public final int sequence;
    public final RemoteProtocol.PadState state;

    public ControllerStateTask(RemotePlayPeer host, int sequence, RemoteProtocol.PadState state) {
        this.host = host;
        this.sequence = sequence;
        this.state = state;
    }

    @Override
    public final void run() {
        if (host.closed) {
            return;
        }
        host.lastPollTime = SystemClock.uptimeMillis();
        host.applyInputState(state);
    }
}
