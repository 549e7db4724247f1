package unnamed;

import com.selritix.remoteplay.AudioQueue;
import com.selritix.remoteplay.OpusDecoder;
import com.selritix.remoteplay.RemoteProtocol;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Written from its caller (DataChannelHandler, kind 6, on the "rp-audio-in" thread): the host's
 * Opus packets are decoded in order and their PCM goes to the audio output queue, until the queue
 * is stopped. Without an Opus decoder the packets are dropped.
 */
public final class AudioQueueTask implements Action<Unit> {
    public final int kind;
    public final AudioQueue queue;

    public AudioQueueTask(int kind, AudioQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final Unit invoke() {
        OpusDecoder decoder = OpusDecoder.OpusDecoderFactory.create();
        try {
            while (!queue.stopped) {
                RemoteProtocol.AudioPacket packet = queue.pending.poll(100L, TimeUnit.MILLISECONDS);
                if (packet == null || decoder == null) {
                    continue;
                }
                decoder.decode(packet.payload, new Function1<byte[], Unit>() {
                    @Override
                    public Unit invoke(byte[] pcm) {
                        queue.scheduler.enqueue(pcm);
                        return Unit.INSTANCE;
                    }
                });
            }
        } catch (InterruptedException stopped) {
            // close() interrupts the thread once the queue is stopped.
        } finally {
            if (decoder != null) {
                decoder.release();
            }
        }
        return Unit.INSTANCE;
    }
}
