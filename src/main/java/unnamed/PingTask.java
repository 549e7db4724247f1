package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/**
 * Written from its callers (RemotePlaySession.sendControllerState, ControlMessageRunnable): the
 * answer to the host's ping. The viewer sends its controller state again, which keeps the host's
 * one-second input watchdog from releasing held keys; an input sent before it makes it redundant.
 */
public final class PingTask implements Runnable {
    public final int kind;
    public final RemotePlaySession session;

    public PingTask(int kind, RemotePlaySession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        session.pingPending = false;
        if (!session.closed) {
            session.sendControllerState();
        }
    }
}
