// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** A video decoder made by a VideoDecoderFactory; the stand-in's links carry frames undecoded. */
public interface VideoDecoder {
}
