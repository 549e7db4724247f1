/*
 * A Runnable that writes the captured Disconnect value into RemotePlayHost.lastDisconnect on
 * whichever thread runs it.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;

public final class RemotePlayStateSetter implements Runnable {
    public final RemotePlayHost.Disconnect state;

    public RemotePlayStateSetter(RemotePlayHost.Disconnect disconnect) {
        this.state = disconnect;
    }

    @Override
    public final void run() {
        RemotePlayHost.lastDisconnect.setValue(this.state);
    }
}
