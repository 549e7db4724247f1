/*
 * Runnable whose work is picked by classId: 0 starts a deferred runner, and any other id checks a
 * remote play peer.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

public final class DelayedPostTask implements Runnable {
    public final int classId;
    public final Object target;

    public DelayedPostTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                DeferredRunner runner = (DeferredRunner) this.target;
                // The started flag is set first; the runner's runnable is posted 4000 ms ahead,
                // and one dispatch also runs right away.
                runner.started = true;
                runner.handler.postDelayed(runner.postRunnable, 4000L);
                runner.dispatchOnce();
                return;
            default:
                RemotePlayPeer core = (RemotePlayPeer) this.target;
                // It notifies with null only if the peer is neither connected nor closed when this
                // runs.
                if (!core.connected && !core.closed) {
                    core.notifyEvent(null);
                }
                return;
        }
    }
}
