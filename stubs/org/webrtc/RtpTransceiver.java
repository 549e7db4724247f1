// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A sender and a receiver for one media section. */
public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE
    }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;
        final List<String> streamIds;

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }
    }

    private final RtpSender sender;
    private final RtpReceiver receiver;
    final RtpTransceiverDirection direction;
    volatile List<RtpCapabilities.CodecCapability> codecPreferences = Collections.emptyList();

    RtpTransceiver(RtpSender sender, RtpReceiver receiver, RtpTransceiverDirection direction) {
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public void setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        codecPreferences = new ArrayList<>(codecs);
    }
}
