// Stand-in for Google's WebRTC for Android (org.webrtc, native): see ../LoopbackLink.java.
package org.webrtc.audio;

/** Sound in and out of a peer connection factory; the remote-play audio goes over a data channel. */
public interface AudioDeviceModule {
    void release();
}
