// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Plan-B stream; only named by PeerConnection.Observer, never created. */
public class MediaStream {
}
