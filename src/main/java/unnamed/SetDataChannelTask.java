/*
 * A Runnable that, when run, stores the given data channel as the owner session's audioChannel, on
 * whichever thread runs the task.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlaySession;
import org.webrtc.DataChannel;

public final class SetDataChannelTask implements Runnable {
    public final RemotePlaySession owner;
    public final DataChannel channel;

    public SetDataChannelTask(RemotePlaySession owner, DataChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void run() {
        // Any channel stored earlier is replaced, not closed.
        owner.audioChannel = channel;
    }
}
