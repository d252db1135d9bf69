// Stand-in for the platforms' web servers (TikTok, Instagram, ..., YouTube, Udemy, TeraBox): one local HTTP server.
package sites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sites stand-in. One post layout serves every platform:
 * <ul>
 * <li>{@code GET /<host>/<path>[?query]} is a post page. The post's id is the value of the query
 * parameter {@code v}, {@code list}, {@code id} or {@code surl} when present, else where the
 * platform's link formats put it ({@link #postId}). A post exists when its id is in {@link #POSTS}; any other id answers 404. The page is
 * JSON: {@code {id, kind, title, author, description, duration, width, height, created_at, lyrics (audio), media{...},
 * sizes{...}, items[...]}}, where {@code media} holds absolute URLs of the fixture files on this server
 * (video, video_only, audio_only, audio, image, images, hls, hls_media, segments, ts) and
 * {@code items} the pages of the posts a list or account holds.</li>
 * <li>An account page ({@code kind} "account") answers 401 unless the request carries an
 * {@code Authorization} or {@code Cookie} header.</li>
 * <li>{@code GET|HEAD /media/<file>}: a fixture file; {@code /slice/<first>-<last>/<file>}: bytes
 * first..last (inclusive) of one, as a file of its own. Both honour a single {@code Range}.</li>
 * <li>{@code GET /s2/favicons?domain=<host>}: stands in for Google's favicon service: the fixture
 * JPEG for the host of a platform served here, else 404.</li>
 * <li>{@code GET /status}: the platform status feed, {@code {"data":[{platform, status, note}]}}, one
 * entry per platform this server stands in for ({@link #PLATFORMS}): "down" when the platform was
 * taken offline here ({@link #setDown}; its post pages then answer 503), "degraded" when a fixture
 * file is missing, else "online".</li>
 * </ul>
 * The fixtures are generated with ffmpeg into the folder named by the system property
 * {@code bunny9.sites.dir} (default {@code target/sites}) the first time the server starts.
 * {@link #start()} binds 127.0.0.1 (port from {@code bunny9.sites.port}, else a free one) and sets the
 * system property {@code bunny9.sites} to its base URL, which is what the engine stand-in reads, and
 * {@code bunny9.status.url} to its status feed and {@code bunny9.favicons.url} to its favicons (unless
 * they are set already).
 */
public final class SitesServer {

    /** Fixture index: post id → kind, and for lists and accounts the ids they hold. */
    static final String[][] POSTS = {
        {"1", "video"},
        {"2", "image"},
        {"3", "audio"},
        {"4", "list", "1", "2", "3"},
        {"me", "account", "4"},
    };

    private static final String[] FILES = {
        "video.mp4", "video-only.mp4", "audio-only.mp4", "song.m4a", "image.jpg", "video.ts",
        "hls/master.m3u8", "hls/index.m3u8",
    };

    /** The platforms served here: status feed key, then the hosts whose pages are that platform's. */
    static final String[][] PLATFORMS = {
        {"youtube", "www.youtube.com", "youtube.com", "m.youtube.com", "youtu.be", "music.youtube.com"},
        {"instagram", "www.instagram.com", "instagram.com"},
        {"facebook", "www.facebook.com", "facebook.com", "m.facebook.com", "fb.watch"},
        {"twitter", "x.com", "twitter.com", "www.twitter.com", "mobile.twitter.com"},
        {"reddit", "www.reddit.com", "reddit.com", "old.reddit.com", "v.redd.it"},
        {"pinterest", "www.pinterest.com", "pinterest.com", "pin.it"},
        {"linkedin", "www.linkedin.com", "linkedin.com"},
        {"tiktok", "www.tiktok.com", "tiktok.com", "vt.tiktok.com", "vm.tiktok.com", "m.tiktok.com"},
        {"twitch", "www.twitch.tv", "twitch.tv", "clips.twitch.tv"},
        {"kick", "kick.com", "www.kick.com"},
        {"vimeo", "vimeo.com", "www.vimeo.com", "player.vimeo.com"},
        {"dailymotion", "www.dailymotion.com", "dailymotion.com", "dai.ly"},
        {"bluesky", "bsky.app"},
        {"soundcloud", "soundcloud.com", "on.soundcloud.com", "m.soundcloud.com"},
        {"suno", "suno.com", "www.suno.com"},
        {"terabox", "terabox.com", "www.terabox.com", "terabox.app", "www.terabox.app", "teraboxapp.com", "www.1024tera.com"},
        {"udemy", "www.udemy.com", "udemy.com"},
    };

    /** Keys of the platforms taken offline here. */
    private static final java.util.Set<String> DOWN = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private static HttpServer server;
    private static String base;
    private static File dir;

    private SitesServer() {}

    /** Starts the server once per JVM (generating the fixtures first) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) return base;
        dir = new File(System.getProperty("bunny9.sites.dir", "target/sites")).getAbsoluteFile();
        generateFixtures(dir);
        int port = Integer.parseInt(System.getProperty("bunny9.sites.port", "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", SitesServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sites");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("bunny9.sites", base);
        // A status feed or favicon service named with -D before the start is kept.
        if (System.getProperty("bunny9.status.url") == null) System.setProperty("bunny9.status.url", base + "/status");
        if (System.getProperty("bunny9.favicons.url") == null) System.setProperty("bunny9.favicons.url", base + "/s2/favicons");
        // YouTube's InnerTube search is served beside the post pages.
        InnerTubeSearch.start();
        return base;
    }

    /** The running server, for sibling stand-ins that add their own contexts. */
    public static synchronized HttpServer httpServer() throws IOException {
        start();
        return server;
    }

    /** Takes a platform (by status key) offline or back online: its pages answer 503 while it is down. */
    public static void setDown(String key, boolean down) {
        if (down) DOWN.add(key); else DOWN.remove(key);
    }

    /** The status key of the platform a page's host belongs to, or null. */
    static String platformOf(String host) {
        for (String[] platform : PLATFORMS) {
            for (int i = 1; i < platform.length; i++) {
                if (platform[i].equalsIgnoreCase(host)) return platform[0];
            }
        }
        return null;
    }

    /** The status feed, computed from this server's state: what is down, which fixtures are there. */
    static JSONObject statusFeed() throws JSONException {
        List<String> missing = new ArrayList<>();
        for (String f : FILES) {
            if (!new File(dir, f).isFile()) missing.add(f);
        }
        JSONArray data = new JSONArray();
        for (String[] platform : PLATFORMS) {
            JSONObject entry = new JSONObject().put("platform", platform[0]);
            if (DOWN.contains(platform[0])) {
                entry.put("status", "down").put("note", "Pages answer 503");
            } else if (!missing.isEmpty()) {
                entry.put("status", "degraded").put("note", "Missing media: " + String.join(", ", missing));
            } else {
                entry.put("status", "online");
            }
            data.put(entry);
        }
        return new JSONObject().put("data", data);
    }

    /** Runs the server on its own: prints the base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }

    // ---- fixtures ----

    private static void generateFixtures(File d) throws IOException {
        File hls = new File(d, "hls");
        boolean complete = new File(hls, "seg3.ts").isFile();
        for (String f : FILES) complete &= new File(d, f).isFile();
        if (complete) return;
        if (!hls.mkdirs() && !hls.isDirectory()) throw new IOException("cannot create " + hls);
        // 4 s of H.264 (a key frame every second, so HLS gets four 1 s segments) and AAC.
        ffmpeg(d, "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=4",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=4",
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-g", "25",
                "-c:a", "aac", "-b:a", "64k", "-shortest", "-movflags", "+faststart", "video.mp4");
        ffmpeg(d, "-i", "video.mp4", "-an", "-c", "copy", "video-only.mp4");
        ffmpeg(d, "-i", "video.mp4", "-vn", "-c", "copy", "audio-only.mp4");
        ffmpeg(d, "-f", "lavfi", "-i", "sine=frequency=660:duration=3", "-c:a", "aac", "-b:a", "64k", "song.m4a");
        ffmpeg(d, "-f", "lavfi", "-i", "testsrc=size=320x240", "-frames:v", "1", "image.jpg");
        ffmpeg(d, "-i", "video.mp4", "-c", "copy", "-f", "mpegts", "video.ts");
        ffmpeg(d, "-i", "video.mp4", "-c", "copy", "-f", "hls", "-hls_time", "1", "-hls_list_size", "0",
                "-hls_playlist_type", "vod", "-hls_segment_filename", "hls/seg%d.ts", "hls/index.m3u8");
        Files.writeString(new File(hls, "master.m3u8").toPath(), "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=400000,RESOLUTION=320x240,CODECS=\"avc1.42c00d,mp4a.40.2\",FRAME-RATE=25.000\n"
                + "index.m3u8\n");
    }

    private static void ffmpeg(File d, String... args) throws IOException {
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-hide_banner", "-loglevel", "error", "-y"));
        cmd.addAll(List.of(args));
        try {
            Process p = new ProcessBuilder(cmd).directory(d).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("ffmpeg failed: " + cmd + "\n" + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    // ---- requests ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            if (!"GET".equals(method) && !"HEAD".equals(method) && !"POST".equals(method)) {
                send(ex, 405, "text/plain", "method not allowed");
            } else if (path.equals("/s2/favicons")) {
                String query = ex.getRequestURI().getRawQuery();
                Matcher m = Pattern.compile("(?:^|&)domain=([^&]*)").matcher(query == null ? "" : query);
                File icon = m.find() && platformOf(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8)) != null ? fixture("image.jpg") : null;
                serveFile(ex, icon, 0, -1);
            } else if (path.equals("/status")) {
                send(ex, 200, "application/json", statusFeed().toString());
            } else if (path.startsWith("/media/")) {
                serveFile(ex, fixture(path.substring(7)), 0, -1);
            } else if (path.startsWith("/slice/")) {
                Matcher m = Pattern.compile("/slice/(\\d+)-(\\d+)/(.+)").matcher(path);
                if (!m.matches()) send(ex, 404, "text/plain", "not found");
                else serveFile(ex, fixture(m.group(3)), Long.parseLong(m.group(1)), Long.parseLong(m.group(2)));
            } else if (path.matches("/(www\\.)?instagram\\.com/(accounts/login/?)?")) {
                serveInstagramLogin(ex, path);
            } else {
                servePost(ex, path, ex.getRequestURI().getRawQuery());
            }
        } catch (RuntimeException | JSONException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static File fixture(String name) {
        if (name.contains("..")) return null;
        File f = new File(dir, URLDecoder.decode(name, StandardCharsets.UTF_8));
        return f.isFile() ? f : null;
    }

    private static void servePost(HttpExchange ex, String path, String query) throws IOException, JSONException {
        String[] segments = path.split("/");
        String platform = segments.length > 1 ? platformOf(segments[1]) : null;
        if (platform != null && DOWN.contains(platform)) {
            send(ex, 503, "application/json", "{\"error\":\"unavailable\",\"message\":\"Service unavailable\"}");
            return;
        }
        String id = postId(path, query);
        JSONObject page = id == null ? null : page(id, 0);
        if (page == null) {
            send(ex, 404, "application/json", "{\"error\":\"not_found\",\"message\":\"No such post\"}");
        } else if ("account".equals(page.optString("kind"))
                && ("instagram".equals(platform) ? !signedIn(ex)
                        : ex.getRequestHeaders().getFirst("Authorization") == null && ex.getRequestHeaders().getFirst("Cookie") == null)) {
            send(ex, 401, "application/json", "{\"error\":\"unauthorized\",\"message\":\"Login required\"}");
        } else {
            send(ex, 200, "application/json", page.toString());
        }
    }

    /**
     * The post id of a page path where the platforms' link formats (SupportedPlatformsKt.platforms'
     * examples) put it: query v, list, id or surl; else the path segment after Reddit's "comments",
     * else the last non-empty one, less a LinkedIn post name's words (up to its last '-'), a Kick
     * clip's "clip_", a TeraBox share's leading "1" and an ".html".
     */
    static String postId(String path, String query) {
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0 && List.of("v", "list", "id", "surl").contains(kv.substring(0, eq))) {
                    return URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        String[] segs = path.split("/");
        List<String> rest = new ArrayList<>();
        for (int i = 2; i < segs.length; i++) {
            if (!segs[i].isEmpty()) rest.add(URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
        }
        if (rest.isEmpty()) return null;
        int comments = rest.indexOf("comments");
        String id = comments >= 0 && comments + 1 < rest.size() ? rest.get(comments + 1) : rest.get(rest.size() - 1);
        if (segs[1].endsWith("linkedin.com") && "posts".equals(rest.get(0))) id = id.substring(id.lastIndexOf('-') + 1);
        if (segs[1].contains("tera") && "s".equals(rest.get(0)) && id.length() > 1 && id.startsWith("1")) id = id.substring(1);
        if (id.startsWith("clip_")) id = id.substring(5);
        return id.endsWith(".html") ? id.substring(0, id.length() - 5) : id;
    }

    private static JSONObject page(String id, int depth) throws JSONException {
        for (String[] post : POSTS) {
            if (!post[0].equals(id)) continue;
            String kind = post[1];
            JSONObject p = new JSONObject()
                    .put("id", id).put("kind", kind)
                    .put("title", "Fixture " + kind + " " + id)
                    .put("author", "fixture")
                    .put("author_name", "Fixture Author")
                    .put("description", "A generated " + kind + " post")
                    .put("created_at", "2024-01-01T00:00:00Z");
            String m = base + "/media/";
            JSONObject media = new JSONObject().put("image", m + "image.jpg")
                    .put("images", new JSONArray().put(m + "image.jpg"));
            JSONObject sizes = new JSONObject();
            if ("video".equals(kind)) {
                p.put("duration", 4.0).put("width", 320).put("height", 240);
                media.put("video", m + "video.mp4").put("video_only", m + "video-only.mp4")
                        .put("audio_only", m + "audio-only.mp4").put("ts", m + "video.ts")
                        .put("hls", m + "hls/master.m3u8").put("hls_media", m + "hls/index.m3u8");
                JSONArray segs = new JSONArray();
                for (int i = 0; new File(dir, "hls/seg" + i + ".ts").isFile(); i++) segs.put(m + "hls/seg" + i + ".ts");
                media.put("segments", segs);
            } else if ("audio".equals(kind)) {
                p.put("duration", 3.0);
                media.put("audio", m + "song.m4a");
                p.put("lyrics", "Fixture lyrics " + id + "\nSecond line");
            }
            String[] names = {"video", "video_only", "audio_only", "audio", "image", "ts"};
            for (String n : names) {
                if (media.has(n)) sizes.put(n, new File(dir, media.getString(n).substring(m.length())).length());
            }
            p.put("media", media).put("sizes", sizes);
            if (post.length > 2 && depth < 2) {
                JSONArray items = new JSONArray();
                for (int i = 2; i < post.length; i++) items.put(page(post[i], depth + 1));
                p.put("items", items);
            }
            return p;
        }
        return null;
    }

    private static void serveFile(HttpExchange ex, File f, long first, long last) throws IOException {
        if (f == null) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        long size = (last < 0 ? f.length() - 1 : Math.min(last, f.length() - 1)) - first + 1;
        if (size < 0) size = 0;
        long start = 0, end = size - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= size || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(ex, 416, "text/plain", "range not satisfiable");
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        ex.getResponseHeaders().set("Content-Type", contentType(f.getName()));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
        ex.sendResponseHeaders(status, head ? -1 : (length == 0 ? -1 : length));
        if (head || length == 0) return;
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(first + start);
            byte[] buf = new byte[64 * 1024];
            long left = length;
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    static String contentType(String name) {
        Map<String, String> types = Map.of(".mp4", "video/mp4", ".m4a", "audio/mp4", ".jpg", "image/jpeg",
                ".ts", "video/mp2t", ".m3u8", "application/vnd.apple.mpegurl");
        if (name.startsWith("audio")) return "audio/mp4";
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "application/octet-stream" : types.getOrDefault(name.substring(dot), "application/octet-stream");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- the Instagram login ----

    /** The session ids the login form gave out. */
    private static final java.util.Set<String> SESSIONS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Whether the request carries a sessionid cookie the login form gave out (Instagram's posts that need a login ask for it). */
    private static boolean signedIn(HttpExchange ex) {
        Matcher m = Pattern.compile("(?:^|;\\s*)sessionid=([^;]*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
        return m.find() && SESSIONS.contains(m.group(1));
    }

    /**
     * Instagram's home and login page. Signed out, the home page sends to the login page, an HTML form
     * (username, password); posting it with a username sets the session cookies (sessionid, ds_user_id,
     * ds_user) and sends to the home page.
     */
    private static void serveInstagramLogin(HttpExchange ex, String path) throws IOException {
        String host = path.split("/")[1];
        if ("POST".equals(ex.getRequestMethod())) {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher user = Pattern.compile("(?:^|&)username=([^&]*)").matcher(form);
            String name = user.find() ? URLDecoder.decode(user.group(1), StandardCharsets.UTF_8).trim() : "";
            if (name.isEmpty() || !name.matches("[A-Za-z0-9._]+")) {
                send(ex, 400, "text/html", "<html><body><p>Enter your username and password.</p></body></html>");
                return;
            }
            String session = java.util.UUID.randomUUID().toString().replace("-", "");
            SESSIONS.add(session);
            ex.getResponseHeaders().add("Set-Cookie", "sessionid=" + session + "; Path=/; HttpOnly; Secure");
            ex.getResponseHeaders().add("Set-Cookie", "ds_user_id=" + Math.abs(name.hashCode()) + "; Path=/; Secure");
            ex.getResponseHeaders().add("Set-Cookie", "ds_user=" + name + "; Path=/; Secure");
            ex.getResponseHeaders().add("Location", "https://" + host + "/");
            ex.sendResponseHeaders(302, -1);
        } else if (!path.contains("/accounts/login") && !signedIn(ex)) {
            ex.getResponseHeaders().add("Location", "https://" + host + "/accounts/login/");
            ex.sendResponseHeaders(302, -1);
        } else if (path.contains("/accounts/login")) {
            send(ex, 200, "text/html", "<html><head><title>Login \u2022 Instagram</title></head><body><form method=\"post\">"
                    + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Log in</button></form></body></html>");
        } else {
            send(ex, 200, "text/html", "<html><head><title>Instagram</title></head><body><p>Home</p></body></html>");
        }
    }
}
