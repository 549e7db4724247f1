/*
 * Adapter that sets and reads ALPN protocols on BouncyCastle JSSE sockets. The static FACTORY
 * creates it and admits a socket only when the u80 flag is set and the socket is a BCSSLSocket.
 * configureTls writes the protocol list into the socket's BCSSLParameters, and getSelectedProtocol
 * reads the negotiated protocol back from the same socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketSupport implements AlpnSocketAdapter {
    public static final ProviderSelector.Matcher2 FACTORY = new ProviderSelector.Matcher2() {
        @Override
        public final AlpnSocketAdapter createAdapter(SSLSocket sslSocket) {
            return new AlpnSocketSupport();
        }

        @Override
        public final boolean matches(SSLSocket sslSocket) {
            boolean supported = u80.d;
            // Matches only when supported and the socket is a BouncyCastle socket.
            return supported && sslSocket instanceof BCSSLSocket;
        }
    };

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast assumes the socket already passed matchesSocket; any other SSLSocket type
        // throws ClassCastException here.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol string is turned into null, so callers only need one check for
        // "nothing negotiated".
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAlpnSupported() {
        return u80.d;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List<? extends AlpnProtocol> list) {
        // list.getClass() throws NullPointerException for a null list before the socket is
        // touched.
        list.getClass();
        // Sockets that are not BCSSLSocket are left unchanged, and str is never read.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            // The parameters are read, changed and written back with setParameters so that the new
            // protocol list reaches the socket.
            BCSSLParameters parameters = bcSocket.getParameters();
            // The list passes through co5.a.a, and the result is copied into a String array for
            // setApplicationProtocols.
            parameters.setApplicationProtocols((String[]) co5.a.a(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
