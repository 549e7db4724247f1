package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

/**
 * Written from its callers (RemotePlayPeer posts it 60 seconds after applying the answer; the
 * connection, allowJoin and shutdown take it back): a viewer that neither got connected nor is
 * still being asked about by then ends the session.
 */
public final class AnswerTimeout implements Runnable {
    public final RemotePlayPeer host;

    public AnswerTimeout(RemotePlayPeer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (host.closed || host.connected || host.asking) {
            return;
        }
        host.fail("no connection after the answer");
    }
}
