// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Result codes of the video encoder and decoder calls. */
public enum VideoCodecStatus {
    TARGET_BITRATE_OVERSHOOT, REQUEST_SLI, NO_OUTPUT, OK, ERROR, LEVEL_EXCEEDED, MEMORY, ERR_PARAMETER, ERR_SIZE,
    TIMEOUT, UNINITIALIZED, ERR_REQUEST_SLI, FALLBACK_SOFTWARE
}
