/*
 * Runs one of three deferred actions picked by kind, with source and sink holding that action's
 * inputs. Kind 0 runs a builder through the owner's executor and returns the result that the
 * callback stores into a holder. Kind 1 clears a mutable value and navigates to a game detail
 * screen. Any other kind runs a blocking accept loop that hands each client socket to the holder's
 * owner. How source and sink are cast depends on kind, so passing inputs for the wrong kind fails
 * with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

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
                BuilderOwner owner = (BuilderOwner) source;
                Resolver2 resolver = (Resolver2) sink;
                BuilderConfig config = owner.config;
                ResolverCallback callback = new ResolverCallback(0, resolver);
                MutableHolder holder = new MutableHolder<>();
                // The holder is read as soon as execute returns. If the callback has not stored a
                // value by then, holder.value is still null and the check below reports it and
                // throws.
                owner.executor.execute("dataBuilder", config, new StoreResultCallback(1, holder, callback));
                Object result = holder.value;
                if (result == null) {
                    NullChecks.uninitialized("result");
                    throw null;
                }
                return (DataResult) result;
            case 1:
                GameEntry gameEntry = (GameEntry) source;
                ((MutableValue) sink).setValue(null);
                ReloadHelper.navigate(new Screen.GameDetail(gameEntry));
                return Unit.INSTANCE;
            default:
                ServerSocket serverSocket = (ServerSocket) source;
                SocketHolder socketHolder = (SocketHolder) sink;
                // Accepts clients until the server socket is closed
                while (!serverSocket.isClosed()) {
                    Socket accept;
                    try {
                        accept = serverSocket.accept();
                    } catch (IOException acceptError) {
                        // An IOException from accept, such as the SocketException thrown once the
                        // server socket is closed from another thread, ends the loop and the
                        // method returns Unit.
                        break;
                    }
                    try {
                        accept.setTcpNoDelay(true);
                    } catch (IOException optionError) {
                        try {
                            accept.close();
                            continue;
                        } catch (Throwable closeError) {
                            continue;
                        }
                    }
                    // The owner's handler runs on this loop's thread, so the next accept waits
                    // until the handler returns.
                    socketHolder.owner.apply(accept);
                }
                return Unit.INSTANCE;
        }
    }
}
