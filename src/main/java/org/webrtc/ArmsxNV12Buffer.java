package org.webrtc;

import java.nio.ByteBuffer;

/**
 * An NV12 video frame that wraps the buffer it was given, for {@link ArmsxVideoOutput} to draw. Everywhere that
 * needs actual pixels it hands the work to WebRTC's own {@link NV12Buffer}.
 */
public class ArmsxNV12Buffer implements VideoFrame.Buffer {
    /**
     * The buffer keeps the ByteBuffer it was given and makes no copy; the releaser decides when
     * that memory may be reused.
     */
    final int width, height;
    final ByteBuffer data;
    private final RefCountDelegate refCountDelegate;

    public ArmsxNV12Buffer(int w, int h, ByteBuffer data, Runnable releaser) {
        this.width = w;
        this.height = h;
        this.data = data;
        // The count starts at one, and the releaser runs once retain and release calls bring it
        // back to zero.
        this.refCountDelegate = new RefCountDelegate(releaser);
    }

    private NV12Buffer view() {
        // Stride equals width and slice height equals height, so data must hold the full Y plane
        // and then the interleaved UV plane. At 1280x720 that is 921600 bytes of Y followed by
        // 460800 bytes of UV.
        return new NV12Buffer(width, height, width, height, data, null);
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropW, int cropH, int scaleW, int scaleH) {
        final NV12Buffer view = view();
        final VideoFrame.Buffer cropped = view.cropAndScale(cropX, cropY, cropW, cropH, scaleW, scaleH);
        // Each call builds a fresh view and drops it once the result is made.
        view.release();
        return cropped;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void release() {
        refCountDelegate.release();
    }

    @Override
    public void retain() {
        refCountDelegate.retain();
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        final NV12Buffer view = view();
        final VideoFrame.I420Buffer i420 = view.toI420();
        view.release();
        return i420;
    }
}
