/*
 * Sets up and reads TLS application-layer protocol negotiation on an SSLSocket through the
 * standard SSLParameters and getApplicationProtocol calls. A static check runs once at class load:
 * isSupported becomes true when the specification version parses to 9 or more, or, only when
 * parsing fails, when SSLSocket exposes getApplicationProtocol. configureProtocols writes the
 * offered names onto the socket, and getNegotiatedProtocol reads the chosen one back.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketPlatform extends SocketPlatform {

    /**
     * Set only by the static block; a version that parses below 9 gives false even if the getter
     * exists, because the reflective probe runs only when parsing fails.
     */
    public static final boolean isSupported;

    static {
        Integer version;
        Method method;
        String property = System.getProperty("java.specification.version");
        int majorVersion = 0;
        if (property != null) {
            version = NumberParsing.toIntOrNull(property);
        } else {
            version = null;
        }
        if (version != null) {
            majorVersion = version.intValue();
        } else {
            // Without a readable version, the presence of the ALPN getter marks a capable runtime
            try {
                method = SSLSocket.class.getMethod("getApplicationProtocol", null);
            } catch (NoSuchMethodException unused) {
                method = null;
            }
            if (method != null) {
                majorVersion = 9;
            }
        }
        // For a version string of "17" the flag is true; for a string that does not parse and no
        // getter, majorVersion stays 0 and the flag is false.
        isSupported = majorVersion >= 9;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<HttpProtocol> protocols) {
        // The parameters are read, changed and written back, because the protocol list takes
        // effect only through setSSLParameters.
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList supported = new ArrayList();
        // HTTP_1_0 is left out of the offer, and the remaining protocols keep the caller's order.
        for (HttpProtocol protocol : protocols) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionHelpers.collectionSizeOrDefault(supported, 10));
        Iterator it = supported.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).protocolName);
        }
        // toArray with a String[0] argument returns a String[], so the cast holds.
        Object[] array = names.toArray(new String[0]);
        sslParameters.setApplicationProtocols((String[]) array);
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getNegotiatedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Both null and an empty name become null, so callers test a single value.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
