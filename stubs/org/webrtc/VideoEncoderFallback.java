// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Encodes with the primary encoder and moves to the fallback when the primary asks for it. */
public class VideoEncoderFallback implements VideoEncoder {
    private final VideoEncoder fallback;
    private VideoEncoder active;
    private Settings settings;
    private Callback callback;

    public VideoEncoderFallback(VideoEncoder fallback, VideoEncoder primary) {
        this.fallback = fallback;
        this.active = primary;
    }

    @Override
    public VideoCodecStatus initEncode(Settings settings, Callback encodeCallback) {
        this.settings = settings;
        this.callback = encodeCallback;
        VideoCodecStatus status = active.initEncode(settings, encodeCallback);
        return status == VideoCodecStatus.FALLBACK_SOFTWARE ? toFallback() : status;
    }

    private VideoCodecStatus toFallback() {
        active.release();
        active = fallback;
        return active.initEncode(settings, callback);
    }

    @Override
    public VideoCodecStatus release() {
        return active.release();
    }

    @Override
    public VideoCodecStatus encode(VideoFrame frame, EncodeInfo info) {
        VideoCodecStatus status = active.encode(frame, info);
        if (status == VideoCodecStatus.FALLBACK_SOFTWARE && active != fallback && toFallback() == VideoCodecStatus.OK) {
            return active.encode(frame, info);
        }
        return status;
    }

    @Override
    public VideoCodecStatus setRateAllocation(BitrateAllocation allocation, int framerate) {
        return active.setRateAllocation(allocation, framerate);
    }

    @Override
    public ScalingSettings getScalingSettings() {
        return active.getScalingSettings();
    }

    @Override
    public String getImplementationName() {
        return active.getImplementationName();
    }
}
