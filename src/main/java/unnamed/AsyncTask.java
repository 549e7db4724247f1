package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import kotlin.Unit;

/**
 * The part of the merged lambda AsyncTask that compiles now: kind 2, the remote-play host's socket
 * accept loop. Kinds 0 (a data builder) and 1 (a game's detail) wait with the whole class in
 * pending/unnamed/AsyncTask.java (first-commit text) for the classes of their parts.
 */
public final class AsyncTask implements Action {
    public final int kind;
    public final Object source;
    public final Object sink;

    public AsyncTask(int i, Object source, Object sink) {
        this.kind = i;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object sink = this.sink;
        Object source = this.source;
        switch (i) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("AsyncTask kind " + i + " waits in pending/");
            default:
                ServerSocket serverSocket = (ServerSocket) source;
                SocketHolder socketHolder = (SocketHolder) sink;
                // Accepts clients until the server socket is closed
                while (!serverSocket.isClosed()) {
                    Socket accept;
                    try {
                        accept = serverSocket.accept();
                    } catch (IOException acceptError) {
                        break;
                    }
                    try {
                        // Clients whose Nagle option cannot be disabled are closed and skipped.
                        accept.setTcpNoDelay(true);
                    } catch (IOException optionError) {
                        try {
                            accept.close();
                            continue;
                        } catch (Throwable closeError) {
                            continue;
                        }
                    }
                    socketHolder.owner.apply(accept);
                }
                return Unit.INSTANCE;
        }
    }
}
