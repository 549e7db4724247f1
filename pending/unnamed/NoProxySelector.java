/*
 * ProxySelector singleton that routes every connection directly. select returns a one-element list
 * holding NO_PROXY for any non-null URI, and connectFailed ignores failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List<Proxy> select(final URI uri) {
        if (uri != null) {
            return ListBuilders.singletonList(Proxy.NO_PROXY);
        }
        // A null URI goes to Preconditions4.fail instead of producing a list.
        Preconditions4.fail("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
    }
}
