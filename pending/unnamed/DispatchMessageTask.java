/*
 * Runnable that delivers one JSON message to the session kept in a holder, but only while that
 * session is still RemotePlayManager's active session. A message queued for a session that has
 * since been replaced is therefore dropped.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayManager;
import com.selritix.remoteplay.RemotePlaySession;

import org.json.JSONObject;

public final class DispatchMessageTask implements Runnable {
    public final MutableHolder holder;
    public final JSONObject message;

    public DispatchMessageTask(MutableHolder holder, JSONObject message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void run() {
        // The active session is read first and then compared by identity, not by equals.
        RemotePlaySession current = RemotePlayManager.activeSession;
        Object created = this.holder.value;
        // If the holder is still empty at run time, dm3.f is called and a NullPointerException is
        // thrown instead of silently skipping the message.
        if (created == null) {
            dm3.f("created");
            throw null;
        }
        RemotePlaySession session = (RemotePlaySession) created;
        if (current == session) {
            session.handleMessage(this.message);
        }
    }
}
