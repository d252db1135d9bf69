package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Network plumbing shared by the app's own HTTP callers (live search). */
object PlatformContext {
    /** One client for every caller, so connections and threads are pooled. */
    @JvmStatic
    val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
