/*
 * Describes a pluggable TLS socket adapter. It says whether it handles a given SSLSocket and
 * whether ALPN is supported, sets up the handshake with a hostname and protocol list, and reads
 * back the negotiated protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);
    boolean isAlpnSupported();
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
    void configureTls(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols) throws IOException, NoSuchMethodException;
}
