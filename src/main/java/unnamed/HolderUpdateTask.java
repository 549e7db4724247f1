package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its caller (RemotePlayCloseTask kind 1: the viewer's signalling socket closed), on the
 * host's main thread: the session in the holder ends, if it is still the host's session.
 */
public final class HolderUpdateTask implements Runnable {
    public final MutableHolder holder;

    public HolderUpdateTask(MutableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        RemotePlayPeer ended = (RemotePlayPeer) holder.value;
        if (ended != null && RemotePlayHost.session == ended) {
            RemotePlayHost.endUse(ended, null);
        }
    }
}
