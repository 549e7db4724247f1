// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Where a capturer hands its frames: a VideoSource's input. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
