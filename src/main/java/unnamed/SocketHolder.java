/*
 * Pairs an AcceptHandler fixed at construction with a ServerSocket field that starts null and may
 * be set later.
 */
package unnamed;

import java.net.ServerSocket;

public final class SocketHolder {
    public ServerSocket socket;
    public final AcceptHandler owner;

    public SocketHolder(AcceptHandler typedDispatcher) {
        owner = typedDispatcher;
    }
}
