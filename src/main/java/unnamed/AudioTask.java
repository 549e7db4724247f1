package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

/**
 * Written from its caller (RemotePlaySession.audioRunnable): marks the session's audio ready once
 * the host's first sound has arrived (the "audio" channel's handler names the codec).
 */
public final class AudioTask implements Runnable {
    public final int kind;
    public final RemotePlaySession session;

    public AudioTask(int kind, RemotePlaySession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        if (!session.closed && session.audioCodec != null) {
            session.audioReady = true;
        }
    }
}
