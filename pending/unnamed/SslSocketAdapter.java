/*
 * Configures TLS sockets through android.net.ssl.SSLSockets. For sockets SSLSockets supports, it
 * enables session tickets and sets the application protocols from a list converted by co5.a.a. The
 * negotiated protocol is read back with an empty value treated as none.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements AlpnSocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAlpnSupported() {
        co5 instance = co5.a_4;
        // ALPN support is decided solely by co5.a.c().
        return co5.a.c();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        if (applicationProtocol == null) {
            return null;
        }
        // getApplicationProtocol gives null before the value is known and an empty string when
        // none was negotiated; both are reported as null.
        return applicationProtocol.equals("") ? null : applicationProtocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<? extends AlpnProtocol> list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            co5 instance = co5.a_4;
            // The converted protocol list is copied into a String array because SSLParameters
            // takes an array. The parameters are then written back, since getSSLParameters returns
            // a copy.
            sslParameters.setApplicationProtocols((String[]) co5.a.a(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException from these calls is wrapped so callers see only the
            // declared IOException.
            throw new IOException("Android internal error", e);
        }
    }
}
