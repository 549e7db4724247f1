package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its callers (RemotePlayPeer makes it, shutdown takes it back): the pings to the
 * viewer start again after they were stopped, while the session streams.
 */
public final class KeepAliveTask implements Runnable {
    public final RemotePlayPeer host;

    public KeepAliveTask(RemotePlayPeer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (host.streaming) {
            host.keepAliveRunner.run();
        }
    }
}
