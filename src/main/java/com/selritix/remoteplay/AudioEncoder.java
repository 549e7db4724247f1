/*
 * Feeds raw PCM into a MediaCodec encoder and hands each non-config encoded packet to a
 * DataChannelSender. Input timestamps come from a running frame count at 48000 frames per second.
 * backlog counts packets owed for each 960-frame boundary crossed, so the drain loop waits while
 * packets are owed and otherwise polls without blocking. encode updates sampleCursor and backlog
 * without synchronization.
 */
package com.selritix.remoteplay;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.DataChannelSender;
import unnamed.ThrowUtils;

public final class AudioEncoder {
    public static final class Companion {}

    public static final Companion COMPANION = new Companion();

    public final String codecName;
    public final MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo;
    public long sampleCursor;
    public int backlog;

    public AudioEncoder(MediaCodec codec) {
        this.codec = codec;
        this.codecName = codec.getName();
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    public final void encode(ByteBuffer pcm, int frames, DataChannelSender sink) {
        // Four bytes per frame, so 960 frames need 3840 bytes.
        int byteCount = frames * 4;
        MediaCodec codec = this.codec;
        // If no input buffer frees up within 20 ms, this PCM chunk is dropped and no output is
        // drained.
        int index = codec.dequeueInputBuffer(20000);
        if (index >= 0) {
            ByteBuffer buffer = codec.getInputBuffer(index);
            if (buffer != null) {
                if (buffer.capacity() < byteCount) {
                    ThrowUtils.fail("encoder input holds " + buffer.capacity() + " bytes, not " + byteCount);
                    return;
                }
                ((Buffer) buffer).clear();
                // The duplicate shares pcm's bytes but has its own position and limit, so the
                // caller's buffer state is left unchanged.
                ByteBuffer chunk = pcm.duplicate();
                ((Buffer) chunk).position(0).limit(byteCount);
                buffer.put(chunk);
                // The timestamp uses the frames queued before this chunk: a cursor of 960 gives
                // 960 * 1000000 / 48000 = 20000 µs.
                codec.queueInputBuffer(index, 0, byteCount, (sampleCursor * 1000000) / 48000, 0);
                long oldFrames = sampleCursor;
                // Example: 900 old frames plus 120 gives 1020, and 1020/960 - 900/960 = 1 - 0 = 1
                // packet owed.
                long newFrames = oldFrames + frames;
                // One encoded packet is expected per 960 input frames.
                backlog += (int) ((newFrames / 960) - (oldFrames / 960));
                sampleCursor = newFrames;
                while (true) {
                    // Blocks up to 20 ms only while a packet is still owed.
                    long timeout = backlog > 0 ? 20000L : 0L;
                    MediaCodec.BufferInfo info = bufferInfo;
                    int out = codec.dequeueOutputBuffer(info, timeout);
                    // Other negative codes, such as a format change, loop again.
                    if (out == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        break;
                    }
                    if (out >= 0) {
                        // Codec-config output is released without being sent.
                        boolean isCodecConfig = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                        ByteBuffer outBuffer = codec.getOutputBuffer(out);
                        if (!isCodecConfig && outBuffer != null && info.size > 0) {
                            byte[] data = new byte[info.size];
                            ((Buffer) outBuffer).position(info.offset);
                            outBuffer.get(data);
                            if (backlog > 0) backlog--;
                            sink.invoke(data);
                        }
                        // The buffer is released whether or not it was sent, so the codec can
                        // reuse it.
                        codec.releaseOutputBuffer(out, false);
                    }
                }
                // Owed packets that never arrived are not carried into the next call's waits.
                backlog = 0;
            }
        }
    }
}
