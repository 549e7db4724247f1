/*
 * Runs one of three actions chosen by kind, with first and second cast to the types each branch
 * expects. Kind 0 posts a peer's answer to the lobby and hands any non-success result to the
 * handler's reply channel. Kind 1 passes a string to a callback. Every other kind fires a rumble
 * test and may show a status message. Each branch returns Unit, and anything thrown is rethrown
 * through sneakyThrow.
 */
package unnamed;

import com.selritix.remoteplay.AnswerHandler;
import com.selritix.remoteplay.LobbyApi;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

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
                    String answerJson = jSONObject.toString();
                    answerJson.getClass();
                    // The answer JSON is sent as a string inside a new object, so the body posted
                    // to /peerId/answer is {"answer": "<escaped JSON>"}. The status is the first
                    // element of the returned pair.
                    int status = ((Number) LobbyApi.sendRequest(api, "POST", "/" + peerId + "/answer", new JSONObject().put("answer", answerJson), null, 8).getFirst()).intValue();

                    Object lobbyResult;
                    // 204 maps to Ok with an empty string, 404 to NotFound and 409 to Busy. Any
                    // other status, for example 500, maps to Unreachable.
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

                    // Success is not forwarded; only NotFound, Busy or Unreachable reach the reply
                    // channel.
                    if (!(lobbyResult instanceof LobbyApi.LobbyResult.Ok)) {
                        handler.replyChannel.transform(lobbyResult);
                    }

                    return Unit.INSTANCE;
                }
                case 1 -> {
                    ((Function1) first).transform((String) second);

                    return Unit.INSTANCE;
                }
            }

            // Reached for any kind other than 0 and 1.
            MutableIntState mediaSource = (MutableIntState) first;
            String message = (String) second;

            Armsx3Bridge.testRumble(mediaSource.getIntValue());
            boolean messagesEnabled = XmbPreferences.enabled.getValue();
            XmbNavigator controller = null;
            if (messagesEnabled) {
                XmbNavigator xmbEvent;
                // With the hint setting on, the controller is used only when XmbState reports one
                // as available; otherwise the XmbHost navigator is used. Either one is skipped
                // while it already holds a message.
                if ((Boolean) ShowHintSetting.enabled.getValue()) {
                    if (XmbState.isControllerAvailable()) {
                        xmbEvent = XmbState.controller;
                    } else {
                        xmbEvent = null;
                    }
                } else {
                    xmbEvent = XmbHost.navigator;
                }
                if (xmbEvent != null && xmbEvent.getMessageState() == null) {
                    controller = xmbEvent;
                }
            }
            if (controller != null) {
                // The status text for the current int value goes first and the message second.
                controller.showMessage(Armsx3Bridge.getRumbleStatus(mediaSource.getIntValue()), message, false);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception declared by JSONObject.put unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
