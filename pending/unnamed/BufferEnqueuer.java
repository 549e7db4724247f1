/*
 * Runnable that, when it runs, offers its ByteBuffer to the channel's buffers queue, so the
 * hand-off happens on whichever thread executes it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferEnqueuer implements Runnable {

    public final BufferChannel channel;

    public final ByteBuffer buffer;

    public BufferEnqueuer(BufferChannel channel, ByteBuffer buffer) {
        this.channel = channel;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        ByteBuffer byteBuffer = this.buffer;
        this.channel.buffers.offer(byteBuffer);
    }
}
