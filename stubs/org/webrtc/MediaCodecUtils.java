// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import android.media.MediaCodecInfo;

import java.util.HashMap;
import java.util.Map;

/** Looks at MediaCodec capabilities. */
public class MediaCodecUtils {
    /** Planar and semi-planar YUV 4:2:0 and two Qualcomm variants. */
    public static final int[] ENCODER_COLOR_FORMATS = {19, 21, 2141391872, 2141391876};
    public static final int[] DECODER_COLOR_FORMATS = {19, 21, 2141391872, 2141391873, 2141391874, 2141391875,
            2141391876};
    /** COLOR_FormatSurface. */
    public static final int[] TEXTURE_COLOR_FORMATS = {0x7F000789};

    /** The first of the formats that the codec offers, or null. */
    public static Integer selectColorFormat(int[] supportedColorFormats, MediaCodecInfo.CodecCapabilities capabilities) {
        for (int wanted : supportedColorFormats) {
            for (int offered : capabilities.colorFormats) {
                if (offered == wanted) {
                    return offered;
                }
            }
        }
        return null;
    }

    public static boolean isHardwareAccelerated(MediaCodecInfo info) {
        return info.isHardwareAccelerated();
    }

    public static boolean codecSupportsType(MediaCodecInfo info, VideoCodecMimeType type) {
        for (String mime : info.getSupportedTypes()) {
            if (type.mimeType().equals(mime)) {
                return true;
            }
        }
        return false;
    }

    /** The SDP format parameters of a codec; H.264 as constrained baseline, or high profile. */
    public static Map<String, String> getCodecProperties(VideoCodecMimeType type, boolean highProfile) {
        Map<String, String> properties = new HashMap<>();
        if (type == VideoCodecMimeType.H264) {
            properties.put("level-asymmetry-allowed", "1");
            properties.put("packetization-mode", "1");
            properties.put("profile-level-id", highProfile ? "640c1f" : "42e01f");
        }
        return properties;
    }
}
