package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/**
 * The part of the merged lambda DeferredTask3 that compiles now: kind 1 times out a remote play
 * connection. Kind 0 (a hover exit) and the first commit's form of kind 1, which reads the stage of
 * a RemotePlayConnection (Connecting, WaitingForViewer, WaitingForHost), wait with the whole class
 * in pending/unnamed/DeferredTask3.java. Here the connection is the viewer's RemotePlaySession,
 * finished once it is connected (or closed); until then it is in the Connecting stage.
 */
public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("DeferredTask3 kind 0 waits in pending/");
            default: {
                RemotePlaySession connection = (RemotePlaySession) this.target;
                // A finished connection is left alone, so a late timeout does nothing.
                if (!connection.closed && connection.connecting) {
                    connection.close(StringResources.get("remoteplay.error.connect"));
                }
                return;
            }
        }
    }

    public DeferredTask3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
