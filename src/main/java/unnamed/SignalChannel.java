package unnamed;

import org.json.JSONObject;

/**
 * A host session's signalling over the viewer's socket: onFailure sends a message, onSuccess sends
 * the last one and closes the channel (the two outcomes of JsonCallback, as for the lobby).
 */
public final class SignalChannel implements JsonCallback {
    public final SignalSocketWriter writer;

    public SignalChannel(SignalSocketWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void onFailure(JSONObject message) {
        writer.send(message);
    }

    @Override
    public final void onSuccess(JSONObject message) {
        writer.send(message);
        writer.close();
    }
}
