/*
 * Supplies remote play frames to the native encoder either as GPU textures or as NV12 copies. When
 * textures are requested, the constructor starts a handler thread and blocks in runOnRenderThread
 * while an EGL context, a dummy pbuffer surface and a YUV converter are built there. If that setup
 * fails or does not report back within a second, the instance falls back to NV12 copies. The final
 * mode is then passed to the native side.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.EGL14;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;
import org.webrtc.YuvConverter;

/** Hands remote play frames to the encoder either as GPU textures or as NV12 copies.
 *
 * GL ownership: GL work runs on renderHandler's thread. */
public final class RemotePlayFrameSource {
    /** Vertical flip: translate by one, then mirror Y. */
    public static final Matrix flipMatrix = new Matrix();

    static {
        // Pre-concatenation applies the scale first, so y becomes 1 - y: 0.25 maps to 0.75, and
        // the unit range stays within zero to one.
        flipMatrix.preTranslate(0, 1);
        flipMatrix.preScale(1, -1);
    }

    public volatile boolean closed;
    public final ConcurrentLinkedQueue<ByteBuffer> pendingFrames;
    public volatile boolean useGpuTextures;
    public final int[] planeSizes;
    public final int[] slotIndices;
    public final long[] timestamps;
    /** -1 marks a slot without a texture. */
    public final int[] textureIds;

    /**
     * Volatile because runOnRenderThread reads it from other threads. It stays null in NV12 mode.
     */
    public volatile Handler renderHandler;
    public HandlerThread renderThread;
    public EglBase eglBase;
    public YuvConverter yuvConverter;

    public RemotePlayFrameSource(boolean useGpuTextures) {
        this.pendingFrames = new ConcurrentLinkedQueue<>();
        this.planeSizes = new int[6];
        this.slotIndices = new int[4];
        this.timestamps = new long[4];
        this.textureIds = new int[]{-1, -1, -1, -1};
        this.useGpuTextures = useGpuTextures;
        if (useGpuTextures) {
            this.renderThread = new HandlerThread("rp-gl");
            renderThread.start();
            renderHandler = new Handler(renderThread.getLooper());
            // wait for the GL setup result on the render thread
            Boolean ok = runOnRenderThread(() -> {
                try {
                    eglBase = EglBase.createEgl14(EGL14.EGL_NO_CONTEXT, EglBase.CONFIG_RGBA);
                    eglBase.createDummyPbufferSurface();
                    eglBase.makeCurrent();
                    yuvConverter = new YuvConverter();
                    return true;
                } catch (Exception e) {
                    // Releases a context that was created before a later step threw, so a failed
                    // setup leaves eglBase null.
                    if (eglBase != null) {
                        try {
                            eglBase.release();
                        } catch (Exception ignored) {
                        }
                        eglBase = null;
                    }
                    return false;
                }
            });
            // A null result from a timeout, a refused post or an interrupt counts as failure, just
            // like false.
            this.useGpuTextures = Boolean.TRUE.equals(ok);
            if (!this.useGpuTextures) Log.w("RemotePlay", "remote play: no GL context for texture frames");
        }
        // tell the native side which frame layout to expect
        ARMSX3.instance.remotePlaySetHardware(this.useGpuTextures);
        Log.i("RemotePlay", "remote play: frames go to the encoder as " + (this.useGpuTextures ? "GPU textures" : "NV12 copies"));
    }

    /**
     * Posts action to the render thread and waits up to one second for whatever the task stored in
     * result. Returns null when there is no handler, the post is refused, the wait times out or
     * the thread is interrupted.
     */
    public final <T> T runOnRenderThread(kotlin.jvm.functions.Function0<? extends T> action) {
        Handler handler = this.renderHandler;
        if (handler == null) return null;
        MutableHolder<T> result = new MutableHolder<>();
        CountDownLatch latch = new CountDownLatch(1);
        if (!handler.post(new LatchedTask(result, action, latch))) return null;
        try {
            if (!latch.await(1, TimeUnit.SECONDS)) return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
            return null;
        }
        return result.value;
    }
}
