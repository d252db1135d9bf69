/*
 * Sends a JSON search request to an InnerTube search endpoint and tries each client identity in
 * order until one yields parsed results. It also holds the JSON-walking helpers that parsers use
 * to pull out renderers, video ids, thumbnails and text. search builds the body with
 * buildRequestBody and the headers with buildHeaders, sends them through postRequest on OkHttp's
 * async queue, and stores the response's visitorData via cacheVisitorData. It then runs the
 * caller's parse function on Dispatchers.Default. The visitorData lives in one shared
 * AtomicReference and is added to the body and headers of every later request, so the first
 * response that carries it shapes all that follow.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Search over the InnerTube `/youtubei/v1/search` endpoint. Each client identity of a list is tried
 * in turn; the next one is used when a client fails or comes back with no results.
 */
object LiveSearchClient {

    /**
     * Media type given to every request body built in postRequest.
     */
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    /**
     * clientName and clientVersion go into context.client and the X-YouTube-Client-* headers,
     * isWeb switches to browser-style Origin/Referer headers, and configure runs last on the
     * client object, so it may add to or overwrite the common fields.
     */
    class ClientConfig(
        val clientName: String,
        val headerId: String,
        val clientVersion: String,
        val userAgent: String,
        val isWeb: Boolean = false,
        val configure: (JSONObject) -> Unit = {}
    )

    /**
     * search tries entries front to back, so the first is preferred and the second is used only
     * after the first fails or returns nothing.
     */
    val primaryClients = listOf(
        ClientConfig(
            clientName = "ANDROID",
            headerId = "3",
            clientVersion = "20.10.38",
            userAgent = "com.google.android.youtube/20.10.38 (Linux; U; Android 11) gzip",
            isWeb = false,
            configure = { it.put("androidSdkVersion", 30) }
        ),
        ClientConfig(
            clientName = "WEB",
            headerId = "1",
            clientVersion = "2.20260722.01.00",
            userAgent = AppInfo.USER_AGENT,
            isWeb = true
        )
    )

    /**
     * Same ordering rule as primaryClients; the Android-style entry adds androidSdkVersion through
     * configure.
     */
    val musicClients = listOf(
        ClientConfig(
            clientName = "ANDROID_MUSIC",
            headerId = "21",
            clientVersion = "8.27.53",
            userAgent = "com.google.android.apps.youtube.music/8.27.53 (Linux; U; Android 11) gzip",
            isWeb = false,
            configure = { it.put("androidSdkVersion", 30) }
        ),
        ClientConfig(
            clientName = "WEB_REMIX",
            headerId = "67",
            clientVersion = "1.20260721.00.00",
            userAgent = AppInfo.USER_AGENT,
            isWeb = true
        )
    )

    /**
     * Lazy, so PlatformContext.http is first read when a request is actually sent.
     */
    private val httpClient: OkHttpClient by lazy { PlatformContext.http }
    /**
     * Empty string means nothing cached; this object only ever fills it once, moving from empty to
     * a value.
     */
    private val visitorData = AtomicReference("")
    /**
     * Matches durations such as "3:45" or "1:02:03", but not "123:45", because the first group
     * allows only one or two digits.
     */
    @JvmField
    val timeRegex = Regex("""^\d{1,2}:\d{2}(?::\d{2})?$""")

    /** The real InnerTube search endpoints of YouTube and YouTube Music. */
    const val VIDEO_ENDPOINT = "https://www.youtube.com/youtubei/v1/search?prettyPrint=false"
    const val MUSIC_ENDPOINT = "https://music.youtube.com/youtubei/v1/search?prettyPrint=false"

    /**
     * The search endpoint to call: the real one, or, when the setting `bunny9.sites` (environment
     * `BUNNY9_SITES`) names a stand-in base URL, the same host and path under that base
     * (`<base>/music.youtube.com/youtubei/v1/search?...`).
     */
    fun searchEndpoint(music: Boolean): String {
        val real = if (music) MUSIC_ENDPOINT else VIDEO_ENDPOINT
        // The system property wins over the environment variable, and a blank value counts as
        // unset.
        val base = System.getProperty("bunny9.sites") ?: System.getenv("BUNNY9_SITES")
        if (base.isNullOrBlank()) return real
        // trimEnd drops trailing slashes from the base so the joined URL has exactly one slash
        // before the host.
        return base.trimEnd('/') + "/" + real.substringAfter("://")
    }

    suspend fun <T> search(
        query: String,
        limit: Int,
        endpoint: String,
        clients: List<ClientConfig>,
        params: String?,
        parse: (String, Int) -> List<T>
    ): List<T> {
        // Trims first and then caps at 200 characters, so a 250-character query sends its first
        // 200.
        var trimmed = query.trim()
        if (trimmed.length > 200) trimmed = trimmed.take(200)
        // A whitespace-only query returns an empty list without any network call.
        if (trimmed.isEmpty()) return emptyList()
        // The error thrown after the last client fails is the first failure seen, not the last.
        var firstError: Throwable? = null
        for ((index, client) in clients.withIndex()) {
            try {
                val body = buildRequestBody(client, trimmed, params = params)
                val headers = buildHeaders(client, endpoint, trimmed)
                val json = postRequest(endpoint, body, headers)
                cacheVisitorData(json)
                // Parsing runs on the Default pool, off the caller's dispatcher.
                val candidates = withContext(Dispatchers.Default) {
                    parse(json, limit)
                }
                // An empty result is accepted only from the last client: with two clients, empty
                // from the first moves on to the second, and empty from the second is returned as
                // is.
                if (candidates.isNotEmpty() || index == clients.lastIndex) {
                    if (index > 0) Log.d("LiveSearchClient", "${client.clientName}: served after fallback (${candidates.size})")
                    return candidates
                }
                Log.w("LiveSearchClient", "${client.clientName}: 0 items — falling back")
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("LiveSearchClient", "${client.clientName} failed: ${e.message}")
                if (firstError == null) firstError = e
                // Example: the first client times out and the second returns HTTP 500, so the
                // timeout is thrown; if the first only returned empty, the last client's own error
                // is thrown.
                if (index == clients.lastIndex) throw firstError
            }
        }
        // Reached only when clients is empty.
        return emptyList()
    }

    fun buildRequestBody(
        client: ClientConfig,
        query: String,
        params: String?
    ): String {
        // hl, gl and time zone are fixed, so results do not follow the device locale.
        val clientObj = JSONObject().apply {
            put("clientName", client.clientName)
            put("clientVersion", client.clientVersion)
            put("hl", "en")
            put("gl", "US")
            put("userAgent", client.userAgent)
            put("timeZone", "UTC")
            put("utcOffsetMinutes", 0)
        }
        val cached = visitorData.get()
        if (cached.isNotEmpty()) clientObj.put("visitorData", cached)
        // Runs after the common fields and visitorData are set, so a client can override any of
        // them.
        client.configure(clientObj)

        val context = JSONObject().apply {
            put("client", clientObj)
            put("user", JSONObject().put("lockedSafetyMode", false))
            put("request", JSONObject().put("useSsl", true))
        }

        return JSONObject().apply {
            put("query", query)
            // The params key is left out entirely when null.
            if (params != null) put("params", params)
            put("context", context)
        }.toString()
    }

    fun buildHeaders(client: ClientConfig, url: String, query: String): LinkedHashMap<String, String> {
        val musicBase = "https://music.youtube.com/youtubei/v1/search?prettyPrint=false".substringBefore("/youtubei")
        val origin = if (url.startsWith(musicBase, ignoreCase = false)) musicBase else "https://www.youtube.com"
        val headers = LinkedHashMap<String, String>(12)
        headers["User-Agent"] = client.userAgent
        headers["Content-Type"] = "application/json"
        headers["Accept"] = "*/*"
        headers["Accept-Language"] = "en-US,en;q=0.9"
        headers["X-YouTube-Client-Name"] = client.headerId
        headers["X-YouTube-Client-Version"] = client.clientVersion
        if (client.isWeb) {
            headers["Origin"] = origin
            headers["X-Origin"] = origin
            // The music Referer is a fixed search page, while the video Referer carries the
            // form-encoded query, e.g. "lo fi" becomes "lo+fi".
            headers["Referer"] = if (origin.contains("music")) {
                "$origin/search"
            } else {
                // If encoding throws, the Referer ends with an empty search_query.
                val encoded = try { java.net.URLEncoder.encode(query, "UTF-8") } catch (_: Exception) { "" }
                "$origin/results?search_query=$encoded"
            }
        } else {
            // Non-web clients get this header instead of the Origin, X-Origin and Referer headers.
            headers["X-Goog-Api-Format-Version"] = "2"
        }
        val cached = visitorData.get()
        // Sent only once a visitorData has been cached, the same condition as in the body.
        if (cached.isNotEmpty()) headers["X-Goog-Visitor-Id"] = cached
        return headers
    }

    /**
     * Bridges OkHttp's callback to a suspend function and returns the raw body text of a 2xx
     * response.
     */
    suspend fun postRequest(url: String, body: String, headers: Map<String, String>): String =
        suspendCancellableCoroutine { cont ->
            val request = Request.Builder().url(url).post(body.toRequestBody(JSON_MEDIA_TYPE)).apply {
                headers.forEach { (k, v) -> header(k, v) }
            }.build()
            val call = httpClient.newCall(request)
            // Cancelling the coroutine cancels the call; OkHttp then reports onFailure, which
            // failContinuation ignores because the continuation is no longer active.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) = failContinuation(cont, e)
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    // use closes the response on every path, including the early returns.
                    response.use {
                        // A null body reads as "", and a failed read fails the continuation.
                        val raw = try { it.body?.string().orEmpty() } catch (e: IOException) { failContinuation(cont, e); return }
                        if (!it.isSuccessful) {
                            // The message starts with "HTTP <code>", which errorMessage matches
                            // on; the body is cut to 200 characters.
                            failContinuation(cont, IOException("HTTP ${it.code} — ${raw.take(200)}"))
                            return
                        }
                        cont.resumeWith(Result.success(raw))
                    }
                }
            })
        }

    fun failContinuation(cont: CancellableContinuation<String>, e: IOException) {
        // The guard keeps a late failure from resuming a continuation that has already been
        // cancelled.
        if (cont.isActive) {
            cont.resumeWith(Result.failure(e))
        }
    }

    fun cacheVisitorData(json: String) {
        // First write wins: once a value is cached, later responses are not parsed for it.
        if (visitorData.get().isNotEmpty()) return
        // Invalid JSON or a missing responseContext leaves the cache unchanged, and exceptions are
        // swallowed.
        try {
            val visitor = JSONObject(json).optJSONObject("responseContext")?.optString("visitorData").orEmpty()
            if (visitor.isNotBlank()) {
                // Only an empty field is replaced; retry while it is still empty.
                while (true) {
                    // The loop ends when this thread stores its value or another thread has
                    // already stored one; either way the field is no longer empty.
                    if (visitorData.compareAndSet("", visitor)) break
                    if (visitorData.get() != "") break
                }
                Log.d("LiveSearchClient", "visitorData cached (${visitor.length} chars)")
            }
        } catch (_: Exception) { }
    }

    /** Depth-first search for the first non-blank `watchEndpoint.videoId`. */
    @JvmStatic
    fun findWatchVideoId(depth: Int, node: Any?): String? {
        // Beyond depth 64 a subtree is treated as having no id, which bounds recursion.
        if (depth > 64) return null
        when (node) {
            is JSONArray -> for (i in 0 until node.length()) {
                findWatchVideoId(depth + 1, node.opt(i))?.let { return it }
            }
            is JSONObject -> {
                // A node's own watchEndpoint is checked before its children, so an id at a
                // shallower level wins; children follow the key order of the JSONObject.
                node.optJSONObject("watchEndpoint")?.optString("videoId")
                    ?.takeIf { !it.isBlank() }
                    ?.let { return it }
                for (key in node.keys()) {
                    findWatchVideoId(depth + 1, node.opt(key))?.let { return it }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun collectVideoRenderers(root: Any?, out: ArrayList<JSONObject>, limit: Int, depth: Int) {
        // Once out reaches limit, every pending call returns, and a limit of 0 collects nothing.
        if (out.size >= limit || depth > 64) return
        when (root) {
            is JSONArray -> for (i in 0 until root.length()) {
                collectVideoRenderers(root.opt(i), out, limit, depth + 1)
                if (out.size >= limit) break
            }
            is JSONObject -> {
                val videoId = root.opt("videoId") as? String
                // A renderer is an object with a non-blank string videoId plus a title or headline
                // object; a match is not searched further, so renderers nested inside it are not
                // collected.
                if (!videoId.isNullOrBlank() && (root.opt("title") is JSONObject || root.opt("headline") is JSONObject)) {
                    out += root
                } else {
                    for (key in root.keys()) {
                        collectVideoRenderers(root.opt(key), out, limit, depth + 1)
                        if (out.size >= limit) break
                    }
                }
            }
        }
    }

    @JvmStatic
    fun collectMusicItems(root: Any?, out: ArrayList<JSONObject>, limit: Int, depth: Int) {
        if (out.size >= limit || depth > 64) return
        when (root) {
            is JSONArray -> for (i in 0 until root.length()) {
                collectMusicItems(root.opt(i), out, limit, depth + 1)
                if (out.size >= limit) break
            }
            is JSONObject -> {
                // Unlike collectVideoRenderers, the node's other children are still searched after
                // a match.
                root.opt("musicResponsiveListItemRenderer")?.let { if (it is JSONObject) out += it }
                    if (out.size >= limit) return
                for (key in root.keys()) {
                    // Skipped so the renderer just added is not visited again.
                    if (key == "musicResponsiveListItemRenderer") continue
                    collectMusicItems(root.opt(key), out, limit, depth + 1)
                    if (out.size >= limit) break
                }
            }
        }
    }

    /** Smallest thumbnail at least 320 wide, otherwise the widest one. */
    @JvmStatic
    fun pickThumbnailUrl(thumbnail: JSONObject?): String {
        // A missing thumbnail or thumbnails array gives "".
        val thumbs = thumbnail?.optJSONArray("thumbnails") ?: return ""
        var best320 = ""
        var best320Width = Int.MAX_VALUE
        var bestLarge = ""
        var largestSeen = -1
        for (i in 0 until thumbs.length()) {
            val item = thumbs.optJSONObject(i) ?: continue
            val url = item.optString("url").takeIf { it.isNotBlank() } ?: continue
            val width = item.optInt("width")
            // With >=, the later of equal widths wins, and a missing width reads as 0.
            if (width >= largestSeen) {
                largestSeen = width
                bestLarge = url
            }
            // Example: widths 120, 360 and 480 pick the 360 URL; widths 120 and 246 leave this
            // empty, so the 246 URL is returned.
            if (width >= 320 && width < best320Width) {
                best320Width = width
                best320 = url
            }
        }
        return best320.ifBlank { bestLarge }
    }

    @JvmStatic
    fun extractText(obj: JSONObject?): String {
        if (obj == null) return ""
        // optString yields "" when the key is absent, so an empty simpleText falls through to
        // runs.
        val simple = obj.optString("simpleText")
        if (simple.isNotEmpty()) return simple
        val runs = obj.optJSONArray("runs") ?: return ""
        // With a single run its text is returned directly; otherwise all run texts are joined with
        // no separator.
        if (runs.length() == 1) return runs.optJSONObject(0)?.optString("text").orEmpty()
        return buildString {
            for (i in 0 until runs.length()) {
                append(runs.optJSONObject(i)?.optString("text").orEmpty())
            }
        }
    }

    @JvmStatic
    fun parseJson(json: String): JSONObject = try {
        JSONObject(json)
    } catch (e: Exception) {
        // The message contains "parse", which errorMessage maps to "Unexpected response from
        // server".
        throw IOException("search_parse_failed: ${e.message}", e)
    }

    /** Maps common failure modes to short, user-facing messages. */
    @JvmStatic
    fun errorMessage(e: Throwable): String {
        val msg = e.message.orEmpty()
        // Order matters: "HTTP 429" is tested before the general "HTTP 4", so "HTTP 404" maps to
        // "Search unavailable right now".
        return when {
            e is UnknownHostException -> "No internet connection"
            // SocketTimeoutException is itself an InterruptedIOException; both give the timeout
            // message.
            e is SocketTimeoutException || e is InterruptedIOException -> "Search timed out"
            "HTTP 429" in msg -> "Too many searches — wait a moment"
            "HTTP 4" in msg || "HTTP 5" in msg -> "Search unavailable right now"
            // Case-insensitive, so "search_parse_failed" matches.
            msg.contains("parse", ignoreCase = true) -> "Unexpected response from server"
            e is IOException -> "Network error while searching"
            else -> "Couldn't load results"
        }
    }

    /** The music parser's name for [findWatchVideoId]. */
    @JvmStatic
    fun findVideoId(depth: Int, node: Any?): String? = findWatchVideoId(depth, node)

    /** Fails a pending search call's continuation with [e] (the Java callback's name for [failContinuation]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fail(cont: Any?, e: IOException) {
        // Values that are not continuations are ignored, and a plain Continuation is resumed
        // without an active check.
        when (cont) {
            is CancellableContinuation<*> -> failContinuation(cont as CancellableContinuation<String>, e)
            is kotlin.coroutines.Continuation<*> -> (cont as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(e))
        }
    }
}
