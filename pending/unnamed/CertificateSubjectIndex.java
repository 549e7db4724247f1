/*
 * Groups X.509 certificates by their subject principal in a LinkedHashMap of LinkedHashSets, so
 * subjects keep first-seen order and each subject's certificates keep insertion order. Equality
 * and hash code depend only on that grouping.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateSubjectIndex {
    public final LinkedHashMap certificatesBySubject;

    public CertificateSubjectIndex(X509Certificate... X509Certificates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : X509Certificates) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // The getClass call is a null check: a certificate whose subject principal is null
            // throws NullPointerException before it can become a map key.
            subjectX500Principal.getClass();
            Object obj = linkedHashMap.get(subjectX500Principal);
            // The first certificate for a subject creates its set, and later certificates with an
            // equal principal join it. Because the value is a set, a certificate equal to one
            // already present is not added twice.
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertificateSubjectIndex) {
            return Intrinsics.areEqual(((CertificateSubjectIndex) obj).certificatesBySubject, this.certificatesBySubject);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
