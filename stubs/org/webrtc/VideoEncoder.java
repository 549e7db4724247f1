// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** A video encoder made by a VideoEncoderFactory; the stand-in's links carry frames unencoded. */
public interface VideoEncoder {
}
