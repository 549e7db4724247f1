// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.nio.ByteBuffer;

/** An I420 frame in Java heap buffers. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;
    private final RefCountDelegate refCount = new RefCountDelegate(null);

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        y = ByteBuffer.allocateDirect(width * height);
        u = ByteBuffer.allocateDirect(cw * ch);
        v = ByteBuffer.allocateDirect(cw * ch);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return y.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return u.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return v.slice();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public void retain() {
        refCount.retain();
    }

    @Override
    public void release() {
        refCount.release();
    }

    /** Crops (no scaling: a scaled size keeps the crop's size). */
    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth,
            int scaleHeight) {
        JavaI420Buffer out = allocate(cropWidth, cropHeight);
        YuvHelper.copyPlane(slice(y, cropY * width + cropX), width, out.y, cropWidth, cropWidth, cropHeight);
        int cs = getStrideU();
        int at = cropY / 2 * cs + cropX / 2;
        YuvHelper.copyPlane(slice(u, at), cs, out.u, out.getStrideU(), (cropWidth + 1) / 2, (cropHeight + 1) / 2);
        YuvHelper.copyPlane(slice(v, at), cs, out.v, out.getStrideV(), (cropWidth + 1) / 2, (cropHeight + 1) / 2);
        return out;
    }

    static ByteBuffer slice(ByteBuffer buffer, int offset) {
        ByteBuffer copy = buffer.duplicate();
        copy.position(offset);
        return copy.slice();
    }
}
