/*
 * Wraps a MediaCodec Opus decoder. The factory configures it for 48 kHz stereo with an OpusHead
 * header and two 8-byte config values, starts it, and returns null if setup fails. decode queues
 * one packet per call, advances timestamps by 20 ms each time, and passes every decoded chunk to
 * sink. release stops and frees the codec.
 */
package com.selritix.remoteplay;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.text.Charsets;
import unnamed.Function1;
import kotlin.Unit;

public final class OpusDecoder {
    public static final OpusDecoderFactory FACTORY = new OpusDecoderFactory();
    public final MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo;
    public long presentationTimeUs;

    public OpusDecoder(MediaCodec codec) {
        this.codec = codec;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    public final void decode(byte[] frame, Function1<? super byte[], Unit> sink) {
        MediaCodec codec = this.codec;
        // The first output wait blocks up to 20 ms; after any output buffer is handled it drops to
        // 0.
        long timeout = 20000L;
        int index = codec.dequeueInputBuffer(20000);
        if (index >= 0) {
            ByteBuffer buffer = codec.getInputBuffer(index);
            if (buffer != null) {
                ((Buffer) buffer).clear();
                // A frame larger than the input buffer is queued with zero bytes, not cut to fit.
                int written = frame.length <= buffer.capacity() ? frame.length : 0;
                buffer.put(frame, 0, written);
                codec.queueInputBuffer(index, 0, written, presentationTimeUs, 0);
                // A fixed 20000 µs step per packet, whatever the packet holds.
                presentationTimeUs += 20000;
                // Wait once for the first output, then drain without blocking.
                while (true) {
                    MediaCodec.BufferInfo info = bufferInfo;
                    int out = codec.dequeueOutputBuffer(info, timeout);
                    // Returns once no output is ready within the current timeout.
                    if (out == MediaCodec.INFO_TRY_AGAIN_LATER) return;
                    if (out >= 0) {
                        ByteBuffer outBuffer = codec.getOutputBuffer(out);
                        if (outBuffer != null && info.size > 0) {
                            byte[] data = new byte[info.size];
                            ((Buffer) outBuffer).position(info.offset);
                            outBuffer.get(data);
                            sink.invoke(data);
                        }
                        codec.releaseOutputBuffer(out, false);
                        timeout = 0L;
                    }
                }
            }
        }
    }

    public final void release() {
        // stop can throw if the codec never started, and release still runs afterwards.
        try {
            codec.stop();
        } catch (Throwable ignored) {}
        codec.release();
    }

    public static final class OpusDecoderFactory {
        public static OpusDecoder create() {
            MediaCodec codec = null;
            MediaCodec decoder;
            try {
                decoder = MediaCodec.createDecoderByType("audio/opus");
                codec = decoder;
                android.media.MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
                format.setByteBuffer("csd-0", ByteBuffer.wrap(buildOpusHead()));
                // csd-1 is the codec delay and csd-2 the seek pre-roll, each a native-order 64-bit
                // nanosecond count: 0 and 80,000,000 ns (80 ms).
                ByteBuffer codecDelay = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(0L);
                ((Buffer) codecDelay).flip();
                format.setByteBuffer("csd-1", codecDelay);
                ByteBuffer seekPreroll = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L);
                ((Buffer) seekPreroll).flip();
                format.setByteBuffer("csd-2", seekPreroll);
                codec.configure(format, null, null, 0);
                codec.start();
                return new OpusDecoder(codec);
            } catch (Exception exception) {
                Log.w("RemotePlay", "no Opus decoder", exception);
                // Frees a codec that was created but failed during configure or start.
                if (codec != null) codec.release();
                return null;
            }
        }

        /**
         * A 19-byte little-endian header: 8 magic bytes, version 1, 2 channels, pre-skip 0, input
         * rate 48000, gain 0, mapping family 0 (8+1+1+2+4+2+1 = 19).
         */
        public static byte[] buildOpusHead() {
            ByteBuffer buffer = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
            byte[] bytes = "OpusHead".getBytes(Charsets.UTF_8);
            byte[] head = buffer.put(bytes).put((byte) 1).put((byte) 2)
                    .putShort((short) 0).putInt(48000).putShort((short) 0).put((byte) 0).array();
            return head;
        }
    }
}
