// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Gives the decoders of the codecs it supports. */
public interface VideoDecoderFactory {
    VideoDecoder createDecoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();
}
