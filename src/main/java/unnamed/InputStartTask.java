package unnamed;

import android.os.SystemClock;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its caller (RemotePlayPeer.startCapture): on the input thread, input starts now, so
 * the watchdog counts its second from here.
 */
public final class InputStartTask implements Runnable {
    public final RemotePlayPeer host;

    public InputStartTask(RemotePlayPeer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.lastPollTime = SystemClock.uptimeMillis();
    }
}
