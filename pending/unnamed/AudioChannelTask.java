package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import org.webrtc.DataChannel;

/** Written from its caller (PeerObserver): the host's "audio" channel arrived; the session keeps it. */
public final class AudioChannelTask implements Runnable {
    public final RemotePlaySession session;
    public final DataChannel channel;

    public AudioChannelTask(RemotePlaySession session, DataChannel channel) {
        this.session = session;
        this.channel = channel;
    }

    @Override
    public final void run() {
        if (session.closed) {
            channel.unregisterObserver();
            return;
        }
        session.audioChannel = channel;
    }
}
