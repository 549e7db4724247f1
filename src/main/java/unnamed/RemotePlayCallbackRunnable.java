/*
 * Closes the stored session when run, passing the message that describeBye builds from the stored
 * string. The thread that runs it decides when this happens.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

public final class RemotePlayCallbackRunnable implements Runnable {
    public final RemotePlaySession callback;
    public final String value;

    public RemotePlayCallbackRunnable(RemotePlaySession callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.close(RemotePlaySession.describeBye(value));
    }
}
