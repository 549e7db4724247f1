package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Writes one signalling message as a line of JSON on the writer thread; a failed write closes the
 * channel.
 */
public final class SendMessageRunnable implements Runnable {
    public final SignalSocketWriter writer;
    public final JSONObject message;

    public SendMessageRunnable(SignalSocketWriter writer, JSONObject message) {
        this.writer = writer;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            writer.writer.write(message.toString());
            writer.writer.write('\n');
            writer.writer.flush();
        } catch (IOException e) {
            writer.close();
        }
    }
}
