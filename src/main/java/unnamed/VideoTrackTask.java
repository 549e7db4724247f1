package unnamed;

import com.selritix.remoteplay.RemotePlaySession;

import org.webrtc.VideoTrack;

/** Written from its caller (PeerObserver): the host's video track arrived; its frames go to the session's sink. */
public final class VideoTrackTask implements Runnable {
    public final RemotePlaySession session;
    public final VideoTrack track;

    public VideoTrackTask(RemotePlaySession session, VideoTrack track) {
        this.session = session;
        this.track = track;
    }

    @Override
    public final void run() {
        if (session.closed) {
            return;
        }
        session.videoTrack = track;
        if (session.videoSink != null) {
            track.addSink(session.videoSink);
        }
    }
}
