/*
 * Runs a background job chosen by taskId with two untyped inputs; only task 0 is handled, and any
 * other id throws. Task 0 posts an offer to the lobby service and hands the returned lobby id to
 * the handler's transport. It then polls for the remote answer for up to ten minutes and reports
 * the outcome through the handler's callbacks. Throwables, checked ones included, leave run
 * unwrapped.
 */
package unnamed;

import android.os.SystemClock;

import com.selritix.remoteplay.LobbyApi;
import com.selritix.remoteplay.OfferHandler;
import com.selritix.remoteplay.RemoteProtocol;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of the merged lambda SwitchTask that compiles now: task 0 posts the remote-play host's
 * invite offer to the lobby and polls for the viewer's answer. Tasks 1-3 (library sync, reading a
 * content URI, reloading a folder) wait with the whole class in pending/unnamed/SwitchTask.java
 * (first-commit text). PairingSession is OfferHandler (cancelled = closed, pairing = callback,
 * onCode = transport, onError = channel, onAnswer = clock, onFailed = sink); SignalingApi is
 * LobbyApi (Pairing = LobbyRef, request = sendRequest, toResponse = toResult with Success = Ok and
 * Failed = NotFound, discard = deleteLobby); OfferCodec.encode is RemoteProtocol.encodeToken.
 */
public final class SwitchTask implements Action {
    public final int taskId;
    public final Object first;
    public final Object second;

    public SwitchTask(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            Object value;
            int i = this.taskId;
            if (i != 0) {
                // Every id other than 0, negatives included, ends here, and the exception passes
                // through the catch below unchanged.
                throw new UnsupportedOperationException("SwitchTask " + i + " waits in pending/");
            } else {
                JSONObject offer = (JSONObject) this.first;
                OfferHandler session = (OfferHandler) this.second;
                LobbyApi api = LobbyApi.INSTANCE;
                String offerStr = offer.toString();
                // Posts {"offer": <offer text>} to the lobby base path without a token.
                Pair response = LobbyApi.sendRequest(api, "POST", "", new JSONObject().put("offer", offerStr), null, 8);
                int intValue = ((Number) response.getFirst()).intValue();
                JSONObject body = (JSONObject) response.getSecond();
                LobbyApi.LobbyRef result = null;
                // A lobby is accepted only for status 201 with a body whose code normalizes to
                // non-null and whose token is non-empty; optString returns an empty string for a
                // missing key, so a missing token fails here instead of throwing.
                if (intValue != 201 || body == null) {
                    result = null;
                } else {
                    String code = body.optString("code");
                    String token = body.optString("token");
                    if (LobbyApi.normalizeCode(code) != null) {
                        if (token.length() > 0) {
                            result = new LobbyApi.LobbyRef(code, token);
                        }
                    }
                }
                if (result == null) {
                    // A failed request sends the encoded offer to the channel, unless the handler
                    // closed in the meantime.
                    if (!session.closed) {
                        ChannelHandle errorCallback = session.channel;
                        errorCallback.invoke(RemoteProtocol.encodeToken(offer));
                    }
                    value = Unit.INSTANCE;
                } else {
                    // Stored before the closed check, so the handler keeps the lobby even if it
                    // closed during the request.
                    session.callback = result;
                    if (!session.closed) {
                        session.transport.invoke(result.lobbyId);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The deadline is 600000 ms, ten minutes on the uptime clock, which
                        // wall-clock changes do not move.
                        long deadline = uptimeMillis + 600000;
                        while (true) {
                            // A timeout calls sink only while the handler is open; a close ends
                            // the task with no callback.
                            if (session.closed || SystemClock.uptimeMillis() >= deadline) {
                                if (!session.closed) {
                                    session.sink.run();
                                }
                                return Unit.INSTANCE;
                            }
                            long delay;
                            // poll every second for the first two minutes, then every three seconds
                            if (SystemClock.uptimeMillis() - uptimeMillis < 120000) {
                                delay = 1000;
                            } else {
                                delay = 3000;
                            }
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException interrupted) {
                                return Unit.INSTANCE;
                            }
                            // Checked again after sleeping, so a close during the wait skips the
                            // next request.
                            if (session.closed) {
                                return Unit.INSTANCE;
                            }
                            // Any result other than Ok or NotFound leaves the loop running for
                            // another poll after the next delay.
                            LobbyApi.LobbyResult answerResponse = LobbyApi.toResult(LobbyApi.sendRequest(api, "GET", "/" + result.lobbyId + "/answer", null, result.token, 4), "answer");
                            if (answerResponse instanceof LobbyApi.LobbyResult.Ok) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(((LobbyApi.LobbyResult.Ok) answerResponse).value);
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                // An answer body that is not valid JSON becomes null and is
                                // reported through sink instead of being thrown.
                                JSONObject answer = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : null);
                                if (answer != null) {
                                    session.clock.invoke(answer);
                                } else {
                                    session.sink.run();
                                }
                                return Unit.INSTANCE;
                            } else if (Intrinsics.areEqual(answerResponse, LobbyApi.LobbyResult.NotFound.INSTANCE)) {
                                session.sink.run();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when the handler was closed as the lobby arrived, because the
                    // open path always returns inside the loop; the lobby is then deleted.
                    api.deleteLobby(result);
                    value = Unit.INSTANCE;
                }
            }
            return value;
        } catch (Throwable thrown) {
            // Rethrows the throwable as it is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T with a throws T clause lets a checked exception leave undeclared;
     * the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
