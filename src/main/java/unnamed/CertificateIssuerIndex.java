/*
 * Indexes certificates by subject name so the issuer of a given certificate can be found and
 * checked by its signature. The constructor groups certificates per subject principal in insertion
 * order, and findIssuer uses the certificate's issuer principal as the lookup key.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements TrustAnchorStore {
    public final LinkedHashMap issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = x509CertificateArr.length;
        for (int i = 0; i < length; i++) {
            X509Certificate certificate = x509CertificateArr[i];
            X500Principal principal = certificate.getSubjectX500Principal();
            Set issuers = (Set) linkedHashMap.get(principal);
            // The first certificate for a subject creates its set; an equal certificate given
            // twice is kept once.
            if (issuers == null) {
                issuers = new LinkedHashSet();
                linkedHashMap.put(principal, issuers);
            }
            issuers.add(certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Set set = (Set) this.issuersByPrincipal.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // Candidates are tried in insertion order; the first whose public key verifies the
        // signature is returned, and any verification exception moves on to the next. Null comes
        // back when no subject matches or no key verifies.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            try {
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                return (X509Certificate) next;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).issuersByPrincipal.equals(this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
