// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Encoding parameters of a sender: one encoding. */
public class RtpParameters {
    public enum DegradationPreference {
        DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED
    }

    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
    }

    public DegradationPreference degradationPreference = DegradationPreference.BALANCED;
    public final List<Encoding> encodings = new ArrayList<>(List.of(new Encoding()));
}
