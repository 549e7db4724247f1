// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.nio.ByteBuffer;

/** A frame in NV12: the Y plane, then U and V interleaved at stride * sliceHeight. */
public class NV12Buffer implements VideoFrame.Buffer {
    private final int width;
    private final int height;
    private final int stride;
    private final int sliceHeight;
    private final ByteBuffer buffer;
    private final RefCountDelegate refCount;

    public NV12Buffer(int width, int height, int stride, int sliceHeight, ByteBuffer buffer, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.sliceHeight = sliceHeight;
        this.buffer = buffer;
        this.refCount = new RefCountDelegate(releaseCallback);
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
    public VideoFrame.I420Buffer toI420() {
        JavaI420Buffer out = JavaI420Buffer.allocate(width, height);
        YuvHelper.copyPlane(buffer, stride, out.getDataY(), out.getStrideY(), width, height);
        ByteBuffer u = out.getDataU();
        ByteBuffer v = out.getDataV();
        int uv = stride * sliceHeight;
        for (int y = 0; y < (height + 1) / 2; y++) {
            for (int x = 0; x < (width + 1) / 2; x++) {
                u.put(y * out.getStrideU() + x, buffer.get(uv + y * stride + 2 * x));
                v.put(y * out.getStrideV() + x, buffer.get(uv + y * stride + 2 * x + 1));
            }
        }
        return out;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth,
            int scaleHeight) {
        VideoFrame.I420Buffer i420 = toI420();
        VideoFrame.Buffer out = i420.cropAndScale(cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
        i420.release();
        return out;
    }

    @Override
    public void retain() {
        refCount.retain();
    }

    @Override
    public void release() {
        refCount.release();
    }
}
