// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** The frames a capturer gives, handed on to every track made from this source. */
public class VideoSource {
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            started = success;
        }

        @Override
        public void onCapturerStopped() {
            started = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (!started) {
                return;
            }
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public void dispose() {
        started = false;
        tracks.clear();
    }
}
