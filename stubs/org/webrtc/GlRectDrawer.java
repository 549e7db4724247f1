// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** Draws a texture onto the current EGL surface; the stand-in has no GL, so it draws nothing. */
public class GlRectDrawer {
    public void release() {
    }
}
