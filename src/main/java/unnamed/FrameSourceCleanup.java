package unnamed;

import android.opengl.GLES20;

/**
 * Written from its caller (RemotePlayCloser): on the frame source's render thread, after the
 * session ended, the GL objects that the source made for texture frames are released: the
 * textures of its slots, the YUV converter and its EGL context.
 */
public final class FrameSourceCleanup implements Runnable {
    public final RemotePlayFrameSource source;

    public FrameSourceCleanup(RemotePlayFrameSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        int[] textures = source.textureIds;
        for (int i = 0; i < textures.length; i++) {
            if (textures[i] != -1) {
                try {
                    GLES20.glDeleteTextures(1, textures, i);
                } catch (Throwable ignored) {
                }
                textures[i] = -1;
            }
        }
        if (source.yuvConverter != null) {
            source.yuvConverter.release();
            source.yuvConverter = null;
        }
        if (source.eglBase != null) {
            source.eglBase.release();
            source.eglBase = null;
        }
        source.pendingFrames.clear();
    }
}
