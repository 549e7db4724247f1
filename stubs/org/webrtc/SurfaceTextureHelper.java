// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/**
 * A SurfaceTexture-backed texture source. The stand-in has no GL, so none is made; e is the step
 * that a release task of the tree posts for one, and has nothing to release.
 */
public class SurfaceTextureHelper {
    public static void e(SurfaceTextureHelper helper) {
    }
}
