// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** The stock MediaCodec decoder to textures; the stand-in has no GL, so it decodes nothing. */
public class AndroidVideoDecoder implements VideoDecoder {
    private final String codecName;

    public AndroidVideoDecoder(MediaCodecWrapperFactory factory, String codecName, VideoCodecMimeType type,
            int colorFormat, EglBase.Context sharedContext) {
        this.codecName = codecName;
    }

    @Override
    public VideoCodecStatus initDecode(Settings settings, Callback decodeCallback) {
        Logging.e("AndroidVideoDecoder", "no texture decoding in this build: " + codecName);
        return VideoCodecStatus.FALLBACK_SOFTWARE;
    }

    @Override
    public VideoCodecStatus release() {
        return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus decode(EncodedImage frame, DecodeInfo info) {
        return VideoCodecStatus.UNINITIALIZED;
    }

    @Override
    public String getImplementationName() {
        return codecName;
    }
}
