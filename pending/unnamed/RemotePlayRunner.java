/*
 * Sends message through RemotePlayHost.dispatch, but only if the captured session is still the
 * host's active session when the runnable executes.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlaySession;

public final class RemotePlayRunner implements Runnable {
    public final RemotePlaySession session;
    public final String message;

    public RemotePlayRunner(RemotePlaySession remotePlaySession, String str) {
        this.session = remotePlaySession;
        this.message = str;
    }

    @Override
    public final void run() {
        RemotePlaySession active = RemotePlayHost.activeSession;
        RemotePlaySession current = this.session;
        // This is a reference comparison. If another session has replaced this one, or none is
        // active, the message is dropped.
        if (active == current) {
            RemotePlayHost.INSTANCE.getClass();
            RemotePlayHost.dispatch(current, this.message);
        }
    }
}
