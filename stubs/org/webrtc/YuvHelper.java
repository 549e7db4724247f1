// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.nio.ByteBuffer;

/** Copies of YUV planes between buffers of given strides. */
public class YuvHelper {
    public static void copyPlane(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride, int width, int height) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst.put(y * dstStride + x, src.get(y * srcStride + x));
            }
        }
    }

    /** I420 into NV12: the Y plane, then U and V interleaved at dstStride * dstSliceHeight. */
    public static void I420ToNV12(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV,
            int srcStrideV, ByteBuffer dst, int width, int height, int dstStride, int dstSliceHeight) {
        copyPlane(srcY, srcStrideY, dst, dstStride, width, height);
        int uv = dstStride * dstSliceHeight;
        for (int y = 0; y < (height + 1) / 2; y++) {
            for (int x = 0; x < (width + 1) / 2; x++) {
                dst.put(uv + y * dstStride + 2 * x, srcU.get(y * srcStrideU + x));
                dst.put(uv + y * dstStride + 2 * x + 1, srcV.get(y * srcStrideV + x));
            }
        }
    }

    /** I420 into planar I420 of the codec's layout: Y, then U, then V, each after the other's slice. */
    public static void I420Copy(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV,
            int srcStrideV, ByteBuffer dst, int width, int height, int dstStride, int dstSliceHeight) {
        copyPlane(srcY, srcStrideY, dst, dstStride, width, height);
        int chromaStride = dstStride / 2;
        int u = dstStride * dstSliceHeight;
        int v = u + chromaStride * (dstSliceHeight / 2);
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        for (int y = 0; y < ch; y++) {
            for (int x = 0; x < cw; x++) {
                dst.put(u + y * chromaStride + x, srcU.get(y * srcStrideU + x));
                dst.put(v + y * chromaStride + x, srcV.get(y * srcStrideV + x));
            }
        }
    }
}
