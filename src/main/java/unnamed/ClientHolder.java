/*
 * Builds one HttpClientWrapper from DefaultConfig.DEFAULT at construction and exposes it through
 * the final client field.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClientHolder {
    public final HttpClientWrapper client;

    public ClientHolder() {
        TimeUnit unit = TimeUnit.MINUTES;
        DefaultConfig config = DefaultConfig.DEFAULT;
        HttpClientWrapper wrapper = new HttpClientWrapper(config);
        this.client = wrapper;
    }
}
