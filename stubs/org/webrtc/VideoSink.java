// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Receives the frames of a video track. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
