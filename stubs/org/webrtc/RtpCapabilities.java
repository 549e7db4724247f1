// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.List;

/** The codecs a factory can send. */
public class RtpCapabilities {
    public static class CodecCapability {
        public final String name;
        public final String mimeType;
        public final int clockRate;

        CodecCapability(String name, String kind, int clockRate) {
            this.name = name;
            this.mimeType = kind + "/" + name;
            this.clockRate = clockRate;
        }
    }

    public final List<CodecCapability> codecs;

    RtpCapabilities(List<CodecCapability> codecs) {
        this.codecs = codecs;
    }
}
