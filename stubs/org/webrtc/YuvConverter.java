// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Converts texture frames to I420 on the GL thread; the stand-in has no GL, so it holds nothing. */
public class YuvConverter {
    public YuvConverter() {
    }

    public void release() {
    }
}
