// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** The sending half of a transceiver, with its encoding parameters. */
public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public synchronized RtpParameters getParameters() {
        return parameters;
    }

    public synchronized boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
