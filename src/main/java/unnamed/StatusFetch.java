package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The platform status refresh (arity 2, kind 5), run on PlatformStatusRepository's IO scope: reads
 * the status feed and publishes the parsed statuses, or an error. The feed's address is not in the
 * app; it comes from the system property bunny9.status.url or the environment's BUNNY9_STATUS_URL.
 */
public final class StatusFetch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public StatusFetch(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String url = System.getProperty("bunny9.status.url", System.getenv("BUNNY9_STATUS_URL"));
        if (url == null || url.isEmpty()) {
            PlatformStatusRepository.setError("Live status is not available.");
            return kotlin.Unit.INSTANCE;
        }
        try (Response response = PlatformStatusRepository.client.newCall(new Request.Builder().url(url).build()).execute()) {
            HashMap statuses = response.isSuccessful() && response.body() != null ? PlatformStatusRepository.parseStatuses(response.body().string()) : null;
            if (statuses == null) {
                PlatformStatusRepository.setError("Couldn't read the live status (HTTP " + response.code() + ").");
            } else {
                PlatformStatusRepository.statusState.updateState(null, new ReadyState(statuses));
            }
        } catch (Exception e) {
            PlatformStatusRepository.setError("Couldn't reach the live status service.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
