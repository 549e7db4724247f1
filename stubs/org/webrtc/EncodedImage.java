// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.nio.ByteBuffer;

/** One encoded video frame. */
public class EncodedImage {
    public enum FrameType {
        EmptyFrame, VideoFrameKey, VideoFrameDelta
    }

    public final ByteBuffer buffer;
    public final int encodedWidth;
    public final int encodedHeight;
    public final long captureTimeNs;
    public final FrameType frameType;
    public final int rotation;
    private final RefCountDelegate refCount;

    private EncodedImage(Builder b) {
        buffer = b.buffer;
        encodedWidth = b.encodedWidth;
        encodedHeight = b.encodedHeight;
        captureTimeNs = b.captureTimeNs;
        frameType = b.frameType;
        rotation = b.rotation;
        refCount = new RefCountDelegate(b.releaseCallback);
    }

    public void retain() {
        refCount.retain();
    }

    public void release() {
        refCount.release();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ByteBuffer buffer;
        private Runnable releaseCallback;
        private int encodedWidth;
        private int encodedHeight;
        private long captureTimeNs;
        private FrameType frameType;
        private int rotation;

        public Builder setBuffer(ByteBuffer buffer, Runnable releaseCallback) {
            this.buffer = buffer;
            this.releaseCallback = releaseCallback;
            return this;
        }

        public Builder setEncodedWidth(int encodedWidth) {
            this.encodedWidth = encodedWidth;
            return this;
        }

        public Builder setEncodedHeight(int encodedHeight) {
            this.encodedHeight = encodedHeight;
            return this;
        }

        public Builder setCaptureTimeNs(long captureTimeNs) {
            this.captureTimeNs = captureTimeNs;
            return this;
        }

        public Builder setFrameType(FrameType frameType) {
            this.frameType = frameType;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public EncodedImage createEncodedImage() {
            return new EncodedImage(this);
        }
    }
}
