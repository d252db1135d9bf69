// Stand-in for libbunny9's HTTP layer (libcurl): maps platform URLs onto the sites stand-in and fetches posts.
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared plumbing of the extractor stand-ins. The sites stand-in's base URL comes from the system
 * property {@code bunny9.sites} or the environment variable {@code BUNNY9_SITES}; a platform URL
 * {@code https://<host>/<path>?<query>} is fetched as {@code <base>/<host>/<path>?<query>}. A post
 * page is the JSON the sites stand-in serves (see {@code sites.SitesServer}).
 */
final class Sites {

    static final String USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36";

    /** The post does not exist (the site answered 404). */
    static final class NotFound extends IOException {
        NotFound(String url) {
            super("not found: " + url);
        }
    }

    /** The site refused the request (401/403). */
    static final class Refused extends IOException {
        Refused(String url) {
            super("refused: " + url);
        }
    }

    /** Builds a platform's JSON from the post page. */
    interface Builder {
        JSONObject build(JSONObject page) throws JSONException, IOException;
    }

    private Sites() {}

    static String base() throws IOException {
        String base = System.getProperty("bunny9.sites");
        if (base == null || base.isBlank()) base = System.getenv("BUNNY9_SITES");
        if (base == null || base.isBlank()) throw new IOException("sites stand-in not configured (bunny9.sites)");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The sites stand-in URL of a platform URL; input without a scheme is taken as https. */
    static String map(String url) throws IOException {
        String u = url.trim();
        if (!u.contains("://")) u = "https://" + u;
        try {
            URI uri = new URI(u);
            if (uri.getHost() == null) throw new IOException("not a link: " + url);
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
            return base() + "/" + uri.getHost().toLowerCase(Locale.ROOT) + path + query;
        } catch (java.net.URISyntaxException e) {
            throw new IOException("not a link: " + url, e);
        }
    }

    /** GETs a mapped URL with the given headers and returns the body; 404 throws NotFound. */
    static String get(String mappedUrl, Map<String, String> headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(mappedUrl).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(20_000);
        c.setRequestProperty("User-Agent", USER_AGENT);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                if (h.getValue() != null && !h.getValue().isBlank()) c.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        try {
            int code = c.getResponseCode();
            if (code == 404 || code == 410) throw new NotFound(mappedUrl);
            if (code == 401 || code == 403) throw new Refused(mappedUrl);
            if (code / 100 != 2) throw new IOException("HTTP " + code + " from " + mappedUrl);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }

    /** Fetches the post page of a platform URL. */
    static JSONObject page(String url, Map<String, String> headers) throws IOException, JSONException {
        return new JSONObject(get(map(url), headers));
    }

    /** The usual extractor run: fetch the post, build the JSON, report progress, turn failures into JSON. */
    static String extract(String platform, String url, ProgressCallback listener, Map<String, String> headers, Builder builder) {
        try {
            progress(listener, 0, 100);
            JSONObject page = page(url, headers);
            progress(listener, 60, 100);
            JSONObject out = builder.build(page);
            out.put("success", true);
            if (!out.has("download_headers")) out.put("download_headers", downloadHeaders());
            progress(listener, 100, 100);
            return out.toString();
        } catch (NotFound e) {
            return fail("NOT_FOUND", platform + " post not found. It may have been deleted or made private.");
        } catch (Refused e) {
            // Instagram's session errors carry no text: the app shows its own login prompt for them.
            return fail("LOGIN_REQUIRED", "Instagram".equals(platform) ? "" : "Log in to " + platform + " to download this.");
        } catch (Unsupported e) {
            return fail("NO_MEDIA", e.getMessage());
        } catch (IOException e) {
            return fail("NETWORK_ERROR", "Could not reach " + platform + ". Check your connection and try again.");
        } catch (JSONException e) {
            return fail("PARSE_ERROR", "Could not read the " + platform + " page.");
        }
    }

    /** The post has no media of the kind the platform serves. */
    static final class Unsupported extends IOException {
        Unsupported(String message) {
            super(message);
        }
    }

    /** Throws Unsupported unless the post's kind is one of kinds. */
    static void requireKind(JSONObject page, String platform, String... kinds) throws Unsupported {
        String kind = page.optString("kind");
        for (String k : kinds) if (k.equals(kind)) return;
        throw new Unsupported("This " + platform + " post has no downloadable " + String.join(" or ", kinds) + ".");
    }

    static String fail(String code, String message) {
        try {
            return new JSONObject().put("success", false).put("error", code).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject downloadHeaders() throws JSONException {
        return new JSONObject().put("User-Agent", USER_AGENT);
    }

    static JSONObject media(JSONObject page) {
        JSONObject m = page.optJSONObject("media");
        return m == null ? new JSONObject() : m;
    }

    static long size(JSONObject page, String key) {
        JSONObject s = page.optJSONObject("sizes");
        return s == null ? 0L : s.optLong(key);
    }

    /** A numeric id for platforms whose ids are numbers: the post id when numeric, else a stable hash. */
    static long numericId(JSONObject page) {
        String id = page.optString("id");
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return id.hashCode() & 0x7fffffffL;
        }
    }

    static String duration(double seconds) {
        long s = Math.round(seconds);
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    static String fileSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    static JSONArray array(Object... items) {
        JSONArray a = new JSONArray();
        for (Object o : items) a.put(o);
        return a;
    }

    /** A query that may be Base64 of an id or link (as the loaders' parameter names say) or the raw id/link. */
    static String decodeQuery(String q) {
        String s = q.trim();
        if (s.contains("://") || s.length() < 4) return s;
        try {
            String d = new String(Base64.getDecoder().decode(s.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8).trim();
            if (!d.isEmpty() && (d.contains("://") || d.matches("[A-Za-z0-9_\\-]+"))) return d;
        } catch (IllegalArgumentException e) {
            // not Base64: a raw id
        }
        return s;
    }

    /** Reports progress to a loader's listener, when one is set. */
    static void progress(ProgressCallback listener, long done, long total) {
        if (listener != null) listener.onProgress(done, total);
    }
}
