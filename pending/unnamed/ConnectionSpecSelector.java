/*
 * Picks, for an SSL socket, the next connection spec in a list that the socket can use, and sets
 * the socket's enabled protocols and cipher suites from it. Each call resumes from nextModeIndex,
 * so repeated calls walk forward through the list. hasMoreModes records whether a later spec would
 * also fit, and when isFallback is set the TLS_FALLBACK_SCSV suite is appended if the socket
 * supports it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {

    /**
     * Candidate specs in preference order; this class only reads the list.
     */
    public final List<i51> modes;

    /**
     * Start of the next search, set to just past the spec last chosen, so successive calls do not
     * return the same entry again.
     */
    public int nextModeIndex;

    /**
     * Rewritten after each successful choice from a look-ahead over the remaining specs.
     */
    public boolean hasMoreModes;

    public boolean isFallback;

    public ConnectionSpecSelector(List<i51> modes) {
        modes.getClass();
        this.modes = modes;
    }

    public final i51 selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        String[] cipherSuites;
        String[] protocols;
        i51 spec;
        // Linear scan from nextModeIndex for the first spec whose b(sslSocket) accepts the socket.
        // For example, with three specs where only the third fits, the first call returns it and
        // sets nextModeIndex to 3.
        int index = this.nextModeIndex;
        int size = this.modes.size();
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = this.modes.get(index);
            if (spec.b(sslSocket)) {
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }
        if (spec != null) {
            // Looks ahead without moving nextModeIndex, so hasMoreModes tells whether a further
            // call could still find a spec.
            boolean hasMore = false;
            int nextIndex = this.nextModeIndex;
            int size2 = this.modes.size();
            while (true) {
                if (nextIndex >= size2) {
                    break;
                }
                if (this.modes.get(nextIndex).b(sslSocket)) {
                    hasMore = true;
                    break;
                }
                nextIndex++;
            }
            this.hasMoreModes = hasMore;
            boolean fallback = this.isFallback;
            String[] specProtocols = spec.d;
            String[] specCipherSuites = spec.c;
            // A null suite or protocol list in the spec keeps whatever the socket already has
            // enabled; otherwise bg8.o combines the socket's enabled list with the spec's, using
            // the given comparator.
            if (specCipherSuites != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                cipherSuites = bg8.o(enabledCipherSuites, specCipherSuites, ej0.c);
            } else {
                cipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            if (specProtocols != null) {
                enabledProtocols.getClass();
                protocols = bg8.o(enabledProtocols, specProtocols, wv4.a);
            } else {
                protocols = enabledProtocols;
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            Comparator comparator = ej0.c;
            byte[] utilBytes = bg8.a_4;
            int length = supportedCipherSuites.length;
            int fallbackIndex = -1;
            // Searches the socket's supported suites, not its enabled ones, so the fallback suite
            // can be added even when it is not enabled.
            for (int i = 0; i < length; i++) {
                if (comparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                    fallbackIndex = i;
                    break;
                }
            }
            // The suite is appended only when isFallback is set and the socket supports it. The
            // array grows by one, so the earlier order is kept.
            if (fallback && fallbackIndex != -1) {
                cipherSuites.getClass();
                String str = supportedCipherSuites[fallbackIndex];
                str.getClass();
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = str;
            }
            // Builds a separate spec from the computed lists; the chosen spec itself is what gets
            // returned.
            i51.a builder = new i51.a(0);
            builder.a = spec.a_4;
            builder.b = specCipherSuites;
            builder.c = specProtocols;
            builder.d = spec.b;
            cipherSuites.getClass();
            builder.c(Arrays.copyOf(cipherSuites, cipherSuites.length));
            protocols.getClass();
            builder.e(Arrays.copyOf(protocols, protocols.length));
            i51 applied = builder.a();
            // Each list is written to the socket only when the built spec's c() or a() returns
            // non-null.
            if (applied.c() != null) {
                sslSocket.setEnabledProtocols(applied.d);
            }
            if (applied.a() != null) {
                sslSocket.setEnabledCipherSuites(applied.c);
            }
            return spec;
        }
        // No spec fits from nextModeIndex onward, so this fails with the fallback flag, the
        // candidate list and the socket's enabled protocols in the message.
        boolean fallback = this.isFallback;
        String modesText = String.valueOf(this.modes);
        String[] enabledProtocols2 = sslSocket.getEnabledProtocols();
        enabledProtocols2.getClass();
        String protocolsText = Arrays.toString(enabledProtocols2);
        protocolsText.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modesText + ", supported protocols=" + protocolsText);
    }
}
