package unnamed;

import android.os.Build;

import com.selritix.remoteplay.RemotePlaySession;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Written from its caller (RemotePlaySession.connect): the DeferredRunner's action that sends the
 * viewer's answer once ICE gathering is done (or its deadline passed): the local description with
 * its candidates, the viewer's name and the audio codec it can decode.
 */
public final class SignalSender implements Action<Unit> {
    public final RemotePlaySession session;
    public final String audioCodec;

    public SignalSender(RemotePlaySession session, String audioCodec) {
        this.session = session;
        this.audioCodec = audioCodec;
    }

    @Override
    public final Unit invoke() {
        PeerConnection connection = session.peerConnection;
        JsonCallback listener = session.sessionListener;
        SessionDescription answer = connection != null ? connection.getLocalDescription() : null;
        if (session.closed || answer == null || listener == null) {
            return Unit.INSTANCE;
        }
        try {
            listener.onFailure(new JSONObject().put("t", "answer").put("v", 1).put("sdp", answer.description)
                    .put("name", Build.MODEL).put("audio", audioCodec));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
