package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its callers (kind 1: SocketRequestRunnable posts a new session's hangupTask for 30
 * seconds, RemotePlayPeer.shutdown takes it back): a viewer that has not sent its answer by then
 * is hung up on, as if it had said bye.
 */
public final class HangupTask implements Runnable {
    public final int kind;
    public final Object target;

    public HangupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        RemotePlayPeer host = (RemotePlayPeer) target;
        if (!host.closed && !host.answerHandled) {
            host.notifyEvent(null);
        }
    }
}
