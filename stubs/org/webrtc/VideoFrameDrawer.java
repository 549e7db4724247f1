// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import android.graphics.Matrix;

/** Draws a frame with a drawer; the stand-in has no GL, so it draws nothing. */
public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, GlRectDrawer drawer, Matrix additionalRenderMatrix) {
    }

    public void release() {
    }
}
