/*
 * Opens a TCP connection to a remote play host and reports the result on the session's main
 * handler. invoke blocks the calling thread for up to five seconds while connecting. On success it
 * posts ConnectSuccess carrying a SignalSocketWriter wired to this session's message and close
 * handlers. On any exception it logs a warning and posts ConnectFailure instead.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.selritix.remoteplay.RemotePlaySession;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Unit;

public final class RemotePlayConnector implements Action {
    public final String host;
    public final int port;
    public final RemotePlaySession session;

    public RemotePlayConnector(String str, int i, RemotePlaySession remotePlaySession) {
        this.host = str;
        this.port = i;
        this.session = remotePlaySession;
    }

    @Override
    public final Object invoke() {
        String str = this.host;
        int i = this.port;
        RemotePlaySession remotePlaySession = this.session;
        Handler handler = remotePlaySession.mainHandler;
        SignalSocketWriter signalSocketWriter;
        try {
            SessionMessageHandler messageHandler = new SessionMessageHandler(5, remotePlaySession);
            SessionCloseHandler closeHandler = new SessionCloseHandler(2, remotePlaySession);
            // Valid ports are 1 to 65535; 0 or 65536 throws IOException, which the catch below
            // turns into ConnectFailure like any other connect error.
            if (1 > i || i >= 65536) {
                throw new IOException("no such port: " + i);
            }
            Socket socket = new Socket();
            // Disables Nagle's algorithm so small writes are sent without waiting to be batched.
            socket.setTcpNoDelay(true);
            // Waits at most 5000 ms; a host that cannot be reached or resolved ends in the catch
            // below.
            socket.connect(new InetSocketAddress(str, i), 5000);
            signalSocketWriter = new SignalSocketWriter(socket, messageHandler, closeHandler);
        } catch (Exception e) {
            Log.w("RemotePlay", "connect to " + str + ":" + i + " failed", e);
            handler.post(new ConnectFailure(remotePlaySession));
            return Unit.INSTANCE;
        }
        // Posted outside the try, so only failures during setup lead to ConnectFailure; each call
        // posts one of the two results.
        handler.post(new ConnectSuccess(remotePlaySession, signalSocketWriter));
        return Unit.INSTANCE;
    }
}
