// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import android.view.Surface;

/** An EGL 1.4 context holder; the stand-in holds no EGL context and draws nothing. */
public interface EglBase14 extends EglBase {
    interface Context extends EglBase.Context {
    }

    void createSurface(Surface surface);

    /** The holder that the stand-in gives out. */
    final class Plain implements EglBase14 {
        private final Context context = () -> 0L;

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public void createSurface(Surface surface) {
        }

        @Override
        public void swapBuffers(long presentationTimeNs) {
        }

        @Override
        public void createDummyPbufferSurface() {
        }

        @Override
        public void makeCurrent() {
        }

        @Override
        public void release() {
        }
    }
}
