// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** A video decoder made by a VideoDecoderFactory; the stand-in's links carry frames undecoded. */
public interface VideoDecoder {
    class Settings {
        public final int width;
        public final int height;

        public Settings(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    class DecodeInfo {
        public final boolean isMissingFrames;

        public DecodeInfo(boolean isMissingFrames) {
            this.isMissingFrames = isMissingFrames;
        }
    }

    interface Callback {
        void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp);
    }

    VideoCodecStatus initDecode(Settings settings, Callback decodeCallback);

    VideoCodecStatus release();

    VideoCodecStatus decode(EncodedImage frame, DecodeInfo info);

    String getImplementationName();
}
