/*
 * Orders a presented certificate list into a chain that starts at its first certificate and climbs
 * one issuer at a time. Each step asks the trust store for a trusted issuer of the newest
 * certificate and, failing that, pulls that certificate's signer out of the remaining queue. The
 * chain ends at a self-signed trusted certificate, or at a dead end once some trusted issuer was
 * met; otherwise an exception is thrown after nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends ChainBuilder {
    public final TrustAnchorStore trustRootFinder;

    public CertificateChainBuilder(TrustAnchorStore trustRootFinder) {
        super();
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * Requires the issuer name to equal the signer's subject and the signer's CA path length to
     * reach minIntermediates; getBasicConstraints returns -1 for a non-CA certificate, so such a
     * certificate never passes. Example: with a leaf and one intermediate already in the chain,
     * minIntermediates is 1, so a signer with path length 0 is rejected.
     */
    public static boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        if (Equality.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List buildChain(String hostname, List chain) {
        try {
            // Copying into a queue lets used signers be removed without touching the caller's
            // list; an empty list makes removeFirst throw NoSuchElementException, which leaves
            // through the catch below.
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            Object first = queue.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;
            for (int attempt = 0; attempt < 9; attempt++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCert = trustRootFinder.findTrustedIssuer(toVerify);
                if (trustedCert == null) {
                    Iterator iterator = queue.iterator();
                    X509Certificate signingCert;
                    do {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                        + toVerify);
                            }
                            return result;
                        }
                        signingCert = (X509Certificate) iterator.next();
                    } while (!isSignedBy(toVerify, signingCert, result.size() - 1));
                    iterator.remove();
                    result.add(signingCert);
                } else {
                    // Skipped only when the chain is still just the leaf and the leaf is itself
                    // the trusted certificate, so it is not listed twice.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // A self-signed trusted certificate ends the chain.
                    if (isSignedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    // Once set, running out of queued signers returns the chain built so far
                    // instead of throwing.
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return object instanceof CertificateChainBuilder
                && Equality.areEqual(((CertificateChainBuilder) object).trustRootFinder, trustRootFinder);
    }

    @Override
    public final int hashCode() {
        return trustRootFinder.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
