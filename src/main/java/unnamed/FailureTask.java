package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its caller (RemotePlayPeer.fail, kind 1), on the session's main thread: the host's
 * owner hears that the session failed, which ends it with the failure shown.
 */
public final class FailureTask implements Runnable {
    public final int kind;
    public final RemotePlayPeer host;

    public FailureTask(int kind, RemotePlayPeer host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        host.notifyEvent(StringResources.get("remoteplay.error.connect"));
    }
}
