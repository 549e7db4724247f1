/*
 * When run, connects a remote-play session to a target string, but only if that session is still
 * the one RemotePlayManager currently holds.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayManager;
import com.selritix.remoteplay.RemotePlaySession;

public final class DeviceConnectRunnable implements Runnable {
    public final RemotePlaySession session;
    public final String target;

    public DeviceConnectRunnable(RemotePlaySession session, String str) {
        this.session = session;
        this.target = str;
    }

    @Override
    public final void run() {
        // This is a reference comparison, so a runnable queued for a session that has since been
        // replaced does nothing.
        if (RemotePlayManager.session == this.session) {
            RemotePlayManager.INSTANCE.getClass();
            RemotePlayManager.connect(this.session, this.target);
        }
    }
}
