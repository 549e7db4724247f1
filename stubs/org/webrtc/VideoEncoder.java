// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** A video encoder made by a VideoEncoderFactory; the stand-in's links carry frames unencoded. */
public interface VideoEncoder {
    class Settings {
        public final int width;
        public final int height;
        public final int startBitrate;

        public Settings(int width, int height, int startBitrate) {
            this.width = width;
            this.height = height;
            this.startBitrate = startBitrate;
        }
    }

    class EncodeInfo {
        public final EncodedImage.FrameType[] frameTypes;

        public EncodeInfo(EncodedImage.FrameType[] frameTypes) {
            this.frameTypes = frameTypes;
        }
    }

    class CodecSpecificInfo {
    }

    /** Target bit rates in bps by spatial and temporal layer. */
    class BitrateAllocation {
        public final int[][] bitratesBbs;

        public BitrateAllocation(int[][] bitratesBbs) {
            this.bitratesBbs = bitratesBbs;
        }

        public int getSum() {
            int sum = 0;
            for (int[] layer : bitratesBbs) {
                for (int bps : layer) {
                    sum += bps;
                }
            }
            return sum;
        }
    }

    class RateControlParameters {
        public final BitrateAllocation bitrate;
        public final double framerateFps;

        public RateControlParameters(BitrateAllocation bitrate, double framerateFps) {
            this.bitrate = bitrate;
            this.framerateFps = framerateFps;
        }
    }

    class ScalingSettings {
        public static final ScalingSettings OFF = new ScalingSettings();
    }

    class EncoderInfo {
        public final int requestedResolutionAlignment;
        public final boolean applyAlignmentToAllSimulcastLayers;

        public EncoderInfo(int requestedResolutionAlignment, boolean applyAlignmentToAllSimulcastLayers) {
            this.requestedResolutionAlignment = requestedResolutionAlignment;
            this.applyAlignmentToAllSimulcastLayers = applyAlignmentToAllSimulcastLayers;
        }
    }

    interface Callback {
        void onEncodedFrame(EncodedImage frame, CodecSpecificInfo info);
    }

    VideoCodecStatus initEncode(Settings settings, Callback encodeCallback);

    VideoCodecStatus release();

    VideoCodecStatus encode(VideoFrame frame, EncodeInfo info);

    VideoCodecStatus setRateAllocation(BitrateAllocation allocation, int framerate);

    default VideoCodecStatus setRates(RateControlParameters rcParameters) {
        return setRateAllocation(rcParameters.bitrate, (int) Math.ceil(rcParameters.framerateFps));
    }

    ScalingSettings getScalingSettings();

    String getImplementationName();

    default EncoderInfo getEncoderInfo() {
        return new EncoderInfo(1, false);
    }
}
