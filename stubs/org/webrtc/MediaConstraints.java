// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Constraints for createOffer/createAnswer; the callers pass none. */
public class MediaConstraints {
}
