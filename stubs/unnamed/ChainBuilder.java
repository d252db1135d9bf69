// Stands in for okhttp's internal CertificateChainCleaner under the name callers use; chain builders answer buildChain.
package unnamed;

import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainBuilder extends CertificateChainCleaner {
    public abstract List buildChain(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return buildChain(hostname, chain);
    }

    public List create(Object hostname, List chain) {
        return buildChain((String) hostname, chain);
    }
}
