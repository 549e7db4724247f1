// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.List;
import java.util.Map;

/** A video codec by name, with its format parameters. */
public class VideoCodecInfo {
    public final String name;
    public final Map<String, String> params;
    public final List<String> scalabilityModes;

    public VideoCodecInfo(String name, Map<String, String> params, List<String> scalabilityModes) {
        this.name = name;
        this.params = params;
        this.scalabilityModes = scalabilityModes;
    }
}
