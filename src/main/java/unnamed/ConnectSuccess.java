package unnamed;

import android.content.Context;
import android.os.Build;

import com.selritix.remoteplay.RemotePlaySession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written from its caller (RemotePlayConnector): the viewer reached the host. The socket becomes
 * the session's signalling channel and the viewer says hello (protocol version, its name and
 * whether Wi-Fi QoS marking is on, as RemotePlayPeer.handleSignal reads them).
 */
public final class ConnectSuccess implements Runnable {
    public final RemotePlaySession session;
    public final SignalSocketWriter writer;

    public ConnectSuccess(RemotePlaySession session, SignalSocketWriter writer) {
        this.session = session;
        this.writer = writer;
    }

    @Override
    public final void run() {
        if (session.closed) {
            writer.close();
            return;
        }
        session.sessionListener = new SignalChannel(writer);
        writer.startReader();
        try {
            boolean qos = session.activity.getApplicationContext().getSharedPreferences("remoteplay", Context.MODE_PRIVATE)
                    .getBoolean("wifiQos", false);
            writer.send(new JSONObject().put("t", "hello").put("v", 1).put("name", Build.MODEL).put("qos", qos));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
