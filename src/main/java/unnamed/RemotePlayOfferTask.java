/*
 * Handles the lobby's reply to a remote play join request: a valid offer starts the connection,
 * and anything else closes the session. Nothing happens once the session is closed. For an offer
 * it sets the answer handler, reads the party, connects with the offer's SDP and schedules the
 * keep-alive.
 */
package unnamed;

import com.selritix.remoteplay.AnswerHandler;
import com.selritix.remoteplay.RemotePlaySession;
import com.selritix.remoteplay.LobbyApi.LobbyResult;
import org.json.JSONObject;
import kotlin.Result;

public final class RemotePlayOfferTask implements Runnable {

    public final RemotePlaySession session;
    public final LobbyResult message;
    public final String peerId;


    public RemotePlayOfferTask(RemotePlaySession session, LobbyResult message, String peerId) {
        this.session = session;
        this.message = message;
        this.peerId = peerId;
    }

    @Override
    public final void run() {
        RemotePlaySession session = this.session;
        LobbyResult result = this.message;
        String peerId = this.peerId;
        if (session.closed) {
            return;
        }
        LobbyResult.Ok okState;
        JSONObject json;
        Object parsed;
        String type;

        if (result instanceof LobbyResult.Ok) {
            okState = (LobbyResult.Ok) result;
        } else {
            okState = null;
        }
        if (okState != null) {

            String value = okState.value;
            Object attempt;
            // A body that is not valid JSON becomes null here and goes to the join-error path
            // instead of throwing.
            try {
                attempt = new JSONObject(value);
            } catch (Throwable error) {
                attempt = new Result.Failure(error);
            }
            Object parsedJson = attempt;
            if (attempt instanceof Result.Failure) {
                parsedJson = null;
            }
            json = (JSONObject) parsedJson;
        } else {
            json = null;
        }
        if (json != null) {
            type = json.optString("t");
            parsed = type;
        } else {
            parsed = null;
        }

        if (json != null && kotlin.jvm.internal.Intrinsics.areEqual(parsed, "offer")) {
            // An offer whose v field is missing or not 1 closes the session with the version
            // message; optInt yields 0 for a missing field.
            if (json.optInt("v") != 1) {
                session.close(StringResources.get("remoteplay.bye.version"));
                return;
            }
            session.sessionListener = new AnswerHandler(peerId, new UiEventHandler(3, session));
            session.readParty(json);

            type = json.optString("sdp");
            String str = type;

            session.connect(str);
            // The keep-alive runnable is posted to run 60000 ms, one minute, after connecting.
            session.mainHandler.postDelayed(session.keepAliveRunnable, 60000L);
            return;
        }
        // Reached for a lobby result that is not Ok, and also for an Ok reply that is not an
        // offer.
        String joinError = RemotePlaySession.describeJoinError(result);
        session.close(joinError);
        return;
    }
}
