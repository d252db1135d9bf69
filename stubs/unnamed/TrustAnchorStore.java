// Stands in for okhttp's internal TrustRootIndex (finds the trusted CA that issued a certificate) under the name callers use; implementations answer findIssuer.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustAnchorStore extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    default X509Certificate findTrustedIssuer(X509Certificate cert) {
        return findIssuer(cert);
    }

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
