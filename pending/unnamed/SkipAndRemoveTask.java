/*
 * One-shot task that discards byteCount bytes from the buffer, resets the stream on the
 * connection's writer, and removes the stream id from the connection's pending push requests.
 */
package unnamed;

import java.io.IOException;

public final class SkipAndRemoveTask extends Task {

    public final Http2Connection owner;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public SkipAndRemoveTask(String name, Http2Connection connection, int streamId, Buffer source, int byteCount, boolean finished) {
        super(name, true);
        this.owner = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        PushObserver pushObserver;
        int count;
        try {
            pushObserver = this.owner.pushObserver;
            Buffer source = this.source;
            count = this.byteCount;
            // Only asserts that the observer is non-null; it is not otherwise consulted.
            pushObserver.getClass();
            source.skip(count);
            this.owner.writer.rstStream(this.streamId, 9);
            // The removal locks the connection. If the skip or the reset throws IOException, the
            // removal is skipped and the id stays pending. Both paths return -1.
            synchronized (this.owner) {
                this.owner.currentPushRequests.remove(this.streamId);
            }
            return -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
