/*
 * Socket adapter that picks its delegate lazily. The matcher decides whether a socket fits, and on
 * the first match it builds the delegate, which then serves every later TLS call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ProviderSelector implements AlpnSocketAdapter {
    public AlpnSocketAdapter delegate;
    public final Matcher2 matcher;

    public interface Matcher2 {
        AlpnSocketAdapter createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;

        boolean matches(SSLSocket sSLSocket);
    }

    public ProviderSelector(Matcher2 matcher) {
        this.matcher = matcher;
    }

    /**
     * Synchronized so only one delegate is created; while the matcher rejects sockets the field
     * stays null and the check repeats on the next call.
     */
    public final synchronized AlpnSocketAdapter findDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.matcher.matches(sSLSocket)) {
            this.delegate = this.matcher.createAdapter(sSLSocket);
        }
        return this.delegate;
    }

    @Override // unnamed.AlpnSocketAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.matcher.matches(sSLSocket);
    }

    @Override // unnamed.AlpnSocketAdapter
    public final void configureTls(SSLSocket sSLSocket, String str, List<? extends AlpnProtocol> list) throws IOException, NoSuchMethodException {
        AlpnSocketAdapter adapter = findDelegate(sSLSocket);
        // With no delegate, TLS setup is skipped, and getSelectedProtocol likewise returns null.
        if (adapter != null) {
            adapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override // unnamed.AlpnSocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        AlpnSocketAdapter adapter = findDelegate(sSLSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.AlpnSocketAdapter
    public final boolean isAlpnSupported() {
        // Always reports support, whether or not a delegate exists.
        return true;
    }
}
