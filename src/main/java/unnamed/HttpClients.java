package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * The app's base HTTP client, made on first use. Callers derive clients with other timeouts from
 * it through newBuilder, so they share its connection pool and dispatcher.
 */
public final class HttpClients {
    public static final Lazy baseClient = LazyKt.lazy(OkHttpClient::new);

    private HttpClients() {
    }
}
