// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

/** An EGL context holder; the stand-in draws nothing, so it holds no EGL context. */
public interface EglBase {
    int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, 4, 0x3038};
    int[] CONFIG_RECORDABLE = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3142, 1, 0x3038};
    int[] CONFIG_PIXEL_BUFFER = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3033, 1, 0x3038};

    interface Context {
        long getNativeEglContext();
    }

    Context getEglBaseContext();

    void createDummyPbufferSurface();

    void makeCurrent();

    void swapBuffers(long presentationTimeNs);

    void release();

    static EglBase create() {
        return create(null, CONFIG_RGBA);
    }

    static EglBase create(Context shared, int[] config) {
        Context context = () -> 0L;
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void createDummyPbufferSurface() {
            }

            @Override
            public void makeCurrent() {
            }

            @Override
            public void swapBuffers(long presentationTimeNs) {
            }

            @Override
            public void release() {
            }
        };
    }

    static EglBase14 createEgl14(android.opengl.EGLContext shared, int[] config) {
        return new EglBase14.Plain();
    }

    static EglBase14 createEgl14(EglBase14.Context shared, int[] config) {
        return new EglBase14.Plain();
    }
}
