// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** The stock decoders (hardware, then software); neither kind can be had in the stand-in. */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }
}
