/*
 * Checks hostnames by handing every call to the platform's default HTTPS hostname verifier, after
 * first reading UnsafeTrust.INSTANCE; it adds no rules of its own.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Captured once when the class initializes, so a default verifier installed later through
     * HttpsURLConnection.setDefaultHostnameVerifier is not seen here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        UnsafeTrust trustManager = UnsafeTrust.INSTANCE;
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
