package unnamed;

import com.selritix.remoteplay.AnswerHandler;
import com.selritix.remoteplay.LobbyApi;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The part of the merged lambda SubmitTask that compiles now: kind 0 posts a remote-play viewer's
 * answer to the lobby. Kind 1 and the others (a settings test rumble) wait with the whole class in
 * pending/unnamed/SubmitTask.java (first-commit text).
 */
public final class SubmitTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public SubmitTask(int type, Object obj, Object obj2) {
        this.kind = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        try {
            switch (kind) {
                case 0 -> {
                    AnswerHandler handler = (AnswerHandler) first;
                    JSONObject jSONObject = (JSONObject) second;
                    LobbyApi api = LobbyApi.INSTANCE;
                    String peerId = handler.peerId;
                    String string = jSONObject.toString();
                    string.getClass();
                    // The answer JSON is sent as a string nested under "answer". Status 204 maps
                    // to OK, 404 to not found, 409 to busy, and anything else to unreachable.
                    int status = ((Number) LobbyApi.sendRequest(api, "POST", "/" + peerId + "/answer", new JSONObject().put("answer", string), null, 8).getFirst()).intValue();

                    Object lobbyResult;
                    if (status != 204) {
                        if (status != 404) {
                            if (status != 409) {
                                lobbyResult = LobbyApi.LobbyResult.Unreachable.INSTANCE;
                            } else {
                                lobbyResult = LobbyApi.LobbyResult.Busy.INSTANCE;
                            }
                        } else {
                            lobbyResult = LobbyApi.LobbyResult.NotFound.INSTANCE;
                        }
                    } else {
                        lobbyResult = new LobbyApi.LobbyResult.Ok("");
                    }

                    // Only failures reach replyChannel; success sends nothing there.
                    if (!(lobbyResult instanceof LobbyApi.LobbyResult.Ok)) {
                        handler.replyChannel.transform(lobbyResult);
                    }

                    return Unit.INSTANCE;
                }
                default -> throw new UnsupportedOperationException("SubmitTask kind " + kind + " waits in pending/");
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception declared by JSONObject.put unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
