/*
 * Queued task that writes a reset with the two stored integers through its connection's writer,
 * and closes the connection with an error if the write fails.
 */
package unnamed;

import java.io.IOException;

public final class PositionWriteTask extends QueuedTask {
    public final StreamConnection owner;
    public final int x;
    public final int y;

    public PositionWriteTask(String str, StreamConnection streamConnection, int i, int i2) {
        super(str, true);
        this.owner = streamConnection;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final long runOnce() {
        StreamConnection connection = this.owner;
        int i = this.x;
        int i2 = this.y;
        try {
            connection.writer.writeReset(i, i2);
        } catch (IOException e) {
            connection.closeWithError(2, 2, e);
        }
        // The same value is returned whether the write succeeded or failed.
        return -1;
    }
}
