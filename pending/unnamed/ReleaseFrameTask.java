/*
 * Scheduled task that resets one stream on a connection and then removes its pending push request.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReleaseFrameTask extends ScheduledTask {
    public final StreamConnection connection;
    public final int streamId;
    public final List requestHeaders;

    public ReleaseFrameTask(String name, StreamConnection connection, int streamId, List requestHeaders, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final long runOnce() {
        // getClass throws NullPointerException when the connection has no push observer, before
        // anything is written.
        this.connection.pushObserver.getClass();
        try {
            // keeps the IOException handler legal for the calls below
            if (false) {
                throw (IOException) null;
            }
            // If this write throws IOException, the removal below is skipped and the exception is
            // swallowed.
            this.connection.writer.rstStream(this.streamId, 9);
            // The map is changed while holding the connection's own lock.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }
        // -1L is returned whether or not the write succeeded.
        return -1L;
    }
}
