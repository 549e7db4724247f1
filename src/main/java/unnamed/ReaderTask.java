package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Kind 0 reads the signalling socket: each line is one JSON message, handed to the writer's
 * listener; a line that is not a JSON object is skipped. The channel closes at the end of the
 * stream or on a read error.
 */
public final class ReaderTask implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ReaderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        SignalSocketWriter writer = (SignalSocketWriter) target;
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(writer.socket.getInputStream(), StandardCharsets.UTF_8), 0x2000);
            String line;
            while (!writer.closed.get() && (line = reader.readLine()) != null) {
                JSONObject message;
                try {
                    message = new JSONObject(line);
                } catch (Exception e) {
                    continue;
                }
                writer.onMessage.invoke(message);
            }
        } catch (Exception ignored) {
            // A read error ends the channel like the end of the stream does.
        }
        writer.close();
        return Unit.INSTANCE;
    }
}
