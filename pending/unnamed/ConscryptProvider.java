/*
 * Sets up TLS through Conscrypt. The static flag records whether Conscrypt can be loaded and meets
 * the version check, and each instance builds its own Conscrypt security provider. SSL contexts
 * and socket factories come from that provider. configureTls and getSelectedProtocol act only on
 * sockets that Conscrypt reports as its own: other sockets are left as they are, or get null as
 * their protocol. The platform trust manager is the single X509 manager from the default
 * TrustManagerFactory, with a Conscrypt hostname verifier attached before it is returned.
 * Exceptions from the JSSE calls are rethrown unwrapped.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptProvider extends Platform {
   public static final boolean conscryptAvailable;
   public final Provider provider;

   static {
      boolean available = false;
      try {
         // Loading the nested Version class first, with initialisation turned off, means a missing
         // Conscrypt fails here with a caught error rather than inside the calls below.
         Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
         if (Conscrypt.isAvailable() && ConscryptVersionCheck.isConscryptAtLeastMinimumSupported()) {
            available = true;
         }
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
         // Conscrypt is not on the classpath.
      }
      // Computed once, when the class loads. The constructor calls Conscrypt directly, so it
      // depends on Conscrypt being present.
      conscryptAvailable = available;
   }

   public ConscryptProvider() {
      this.provider = Conscrypt.newProvider();
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostname, List<Protocol> protocols) {
      if (Conscrypt.isConscrypt(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         ArrayList<Protocol> filtered = new ArrayList<>();
         Iterator<Protocol> iterator = protocols.iterator();

         while (iterator.hasNext()) {
            Protocol protocol = iterator.next();
            // HTTP/1.0 is removed before the names go to ALPN. For example, a list of HTTP_1_0,
            // HTTP_1_1 and HTTP_2 advertises only the names of the last two.
            if (protocol != Protocol.HTTP_1_0) {
               filtered.add(protocol);
            }
         }

         ArrayList<String> names = new ArrayList<>(ArraysKt.collectionSizeOrDefault(filtered, 10));
         for (Protocol protocol : filtered) {
            names.add(protocol.protocolName);
         }

         Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // Returns the protocol negotiated by ALPN on a Conscrypt socket, and null for any other
      // socket.
      return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
   }

   @Override
   public final SSLContext newSSLContext() throws NoSuchAlgorithmException {
      return SSLContext.getInstance("TLS", this.provider);
   }

   @Override
   public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
      try {
         SSLContext sslContext = this.newSSLContext();
         // The null key managers and null random source leave those to the JSSE defaults, so the
         // given trust manager is the only one the context uses.
         sslContext.init(null, new TrustManager[]{trustManager}, null);
         return sslContext.getSocketFactory();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final X509TrustManager platformTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory load the system's default trust material.
         factory.init((KeyStore) null);
         TrustManager[] trustManagers = factory.getTrustManagers();
         // Any result other than exactly one X509TrustManager falls through to the illegal-state
         // failure below, whose message lists the managers found.
         if (trustManagers.length == 1) {
            TrustManager manager = trustManagers[0];
            if (manager instanceof X509TrustManager) {
               X509TrustManager trustManager = (X509TrustManager) manager;
               Conscrypt.setHostnameVerifier(trustManager, AllowAllHostnameVerifier.INSTANCE);
               return trustManager;
            }
         }

         Failures.illegalState("Unexpected default trust managers: ".concat(Arrays.toString(trustManagers)));
         return null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Rethrows the given throwable as it is, without wrapping it. The unchecked generic cast lets
    * checked exceptions leave methods that do not declare them, and the RuntimeException return
    * type only exists so that callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class ConscryptVersionCheck {
      public static boolean isConscryptAtLeastMinimumSupported() {
         Conscrypt.Version version = Conscrypt.version();
         // Compares major, then minor, then patch. A major above 2 passes and a major below 2
         // fails, so 3.0.0 passes and 1.9.9 fails. With major 2, a minor above 1 passes, and with
         // 2.1 the patch test decides.
         if (version.major() != 2 ? version.major() > 2
               : version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0) {
            return true;
         }
         return false;
      }
   }

   public static final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
      public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

      // Accepts every hostname.
      public final boolean verify(String hostname, SSLSession session) {
         return true;
      }

      /**
       * This overload likewise returns true for any certificate chain, hostname and session.
       */
      public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
         return true;
      }
   }
}
