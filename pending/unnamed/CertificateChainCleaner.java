/*
 * Rebuilds a peer's certificate chain from the leaf upward, one issuer per step. At each step it
 * first looks for a certificate in the index whose key verifies the current one, and otherwise for
 * a signer among the remaining presented certificates. A self-signed trusted certificate ends the
 * walk successfully. A missing signer ends it successfully only if some trusted certificate was
 * already reached; otherwise, or after nine steps, it throws SSLPeerUnverifiedException. Checked
 * exceptions leave undeclared through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainCleaner extends BaseChainCleaner {
    public final CertificateSubjectIndex index;

    public CertificateChainCleaner(CertificateSubjectIndex index) {
        index.getClass();
        this.index = index;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // The chain is copied so that removing used certificates never changes the caller's
            // list. An empty chain makes removeFirst throw NoSuchElementException, which is
            // rethrown.
            ArrayDeque arrayDeque = new ArrayDeque(chain);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            // Set once a trusted certificate has joined the result, so a later step with no signer
            // may still return the chain.
            boolean foundTrustedCertificate = false;
            nextCertificate:
            for (int i = 0; i < 9; i++) {
                Object obj2 = arrayList.get(arrayList.size() - 1);
                obj2.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj2;
                CertificateSubjectIndex index = this.index;
                index.getClass();
                X500Principal issuer = x509Certificate.getIssuerX500Principal();
                // Trusted candidates are looked up by the current certificate's issuer; an absent
                // issuer yields null, so no candidate is tried.
                Set candidates = (Set) index.certificatesBySubject.get(issuer);
                X509Certificate trustedCertificate = null;
                if (candidates != null) {
                    for (Object candidate : candidates) {
                        Certificate certificate = (X509Certificate) candidate;
                        try {
                            // verify throws when this candidate's key did not sign the
                            // certificate. The candidate is then skipped, and the first one that
                            // verifies wins.
                            x509Certificate.verify(certificate.getPublicKey());
                        } catch (Exception e) {
                            continue;
                        }
                        trustedCertificate = (X509Certificate) candidate;
                        break;
                    }
                }
                if (trustedCertificate == null) {
                    Iterator it2 = arrayDeque.iterator();
                    it2.getClass();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        next.getClass();
                        X509Certificate signingCertificate = (X509Certificate) next;
                        // A presented certificate can sign only if its subject DN equals the
                        // current issuer DN, and its key must also verify the signature.
                        if (!Matchers.areEqual(x509Certificate.getIssuerDN(), signingCertificate.getSubjectDN())) {
                            continue;
                        }
                        try {
                            x509Certificate.verify(signingCertificate.getPublicKey());
                        } catch (GeneralSecurityException unused) {
                            continue;
                        }
                        // Removing the signer from the deque keeps it from being matched again, so
                        // a cycle of presented certificates cannot repeat.
                        it2.remove();
                        arrayList.add(signingCertificate);
                        continue nextCertificate;
                    }
                    // With no trusted or presented signer, the walk fails unless an earlier step
                    // already reached a trusted certificate.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return arrayList;
                }
                // This skips adding the trusted certificate when the leaf itself is that
                // certificate, so the one-element chain holds no duplicate.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedCertificate)) {
                    arrayList.add(trustedCertificate);
                }
                // A trusted certificate that is self-issued and verifies with its own key ends the
                // chain. If its self-verification fails, the loop goes on looking for its issuer.
                if (Matchers.areEqual(trustedCertificate.getIssuerDN(), trustedCertificate.getSubjectDN())) {
                    try {
                        trustedCertificate.verify(trustedCertificate.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                foundTrustedCertificate = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            // This rethrows the original exception unchanged, SSLPeerUnverifiedException included,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateChainCleaner)) {
            return false;
        }
        // Two cleaners are equal exactly when their subject indexes are equal, which matches
        // hashCode.
        return Matchers.areEqual(((CertificateChainCleaner) obj).index, this.index);
    }

    @Override
    public final int hashCode() {
        return this.index.hashCode();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
