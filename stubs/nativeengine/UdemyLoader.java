// Stand-in for libbunny9's Udemy client (Java_funny_bunny9_loaders_UdemyLoader_*).
package nativeengine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Udemy, signed in with (token, cookie header, user agent, expiresAt in epoch seconds). The account is
 * the sites stand-in's {@code /api-2.0/users/me/} page (refused without credentials); its lists are the
 * courses, and a course's posts are its lectures (video: HLS segments, audio: progressive, image:
 * article). Every answer carries {success, errorCode, errorMessage}; codes 101-103 mean the session was
 * rejected (signed out, expired, refused), 404 a course or lecture that is not there, 503 no connection.
 * <ul>
 * <li>checkSession: {displayName, userId, expiresAt};</li>
 * <li>courses: {courses[{id, title, name, url, image, instructor, numLectures}]};</li>
 * <li>curriculum(courseId or slug): {courseId, title, chapters[{index, title, lectures[{id, title, kind
 * "video"|"audio"|"article", duration, assets[{id, title, kind "File"|"ExternalLink"}]}]}]};</li>
 * <li>lecturePlan: {lectureId, title, kind "hls"|"progressive"|"article", quality, progressiveUrl,
 * segments[url], segmentCount, body};</li>
 * <li>resourceUrl: {url, token} (for an ExternalLink the link is in both);</li>
 * <li>downloadSegments(..., segmentsJson, outputPath, workDir, concurrency) (the engine passes these in
 * the courseId/lectureId/assetId slots): fetches the segment URLs, concatenates them in order into
 * outputPath, reports UdemyProgress.onProgress(percent, speed), honours cancel(), and throws on failure.</li>
 * </ul>
 */
public final class UdemyLoader {
    private static volatile funny.bunny9.loaders.UdemyLoader.UdemyProgress listener;
    private static volatile boolean cancelled;

    private UdemyLoader() {}

    /** A rejected session or missing course, carried as errorCode/errorMessage. */
    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Call {
        JSONObject run(Map<String, String> headers) throws Failure, IOException, JSONException;
    }

    public static void setProgressListener(funny.bunny9.loaders.UdemyLoader.UdemyProgress progress) {
        listener = progress;
    }

    public static void resetCancel() {
        cancelled = false;
    }

    public static void cancel() {
        cancelled = true;
    }

    public static String checkSession(String token, String cookieHeader, String userAgent, long expiresAt) {
        return call(token, cookieHeader, userAgent, expiresAt, h -> {
            JSONObject me = account(h);
            long expiry = expiresAt > 0 ? expiresAt : System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
            return new JSONObject().put("displayName", me.optString("author_name")).put("userId", Sites.numericId(me))
                    .put("expiresAt", expiry);
        });
    }

    public static String courses(String token, String cookieHeader, String userAgent, long expiresAt) {
        return call(token, cookieHeader, userAgent, expiresAt, h -> {
            JSONArray courses = new JSONArray();
            JSONArray items = account(h).optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject c = items.getJSONObject(i);
                if (!"list".equals(c.optString("kind"))) continue;
                JSONArray lectures = c.optJSONArray("items");
                courses.put(new JSONObject().put("id", Sites.numericId(c)).put("title", c.optString("title"))
                        .put("name", c.getString("id")).put("url", "https://www.udemy.com/course/" + c.getString("id") + "/")
                        .put("image", Sites.media(c).optString("image")).put("instructor", c.optString("author_name"))
                        .put("numLectures", lectures == null ? 0 : lectures.length()));
            }
            return new JSONObject().put("courses", courses);
        });
    }

    public static String curriculum(String token, String cookieHeader, String userAgent, long expiresAt, String courseId) {
        return call(token, cookieHeader, userAgent, expiresAt, h -> {
            JSONObject course = course(courseId, h);
            JSONArray lectures = new JSONArray();
            JSONArray items = course.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject l = items.getJSONObject(i);
                long id = Sites.numericId(l);
                lectures.put(new JSONObject().put("id", id).put("title", l.optString("title")).put("kind", kind(l))
                        .put("duration", Math.round(l.optDouble("duration", 0)))
                        .put("assets", Sites.array(new JSONObject().put("id", id * 10 + 1).put("title", "Slides.jpg").put("kind", "File"),
                                new JSONObject().put("id", id * 10 + 2).put("title", "Lecture page").put("kind", "ExternalLink"))));
            }
            return new JSONObject().put("courseId", Sites.numericId(course)).put("title", course.optString("title"))
                    .put("chapters", Sites.array(new JSONObject().put("index", 1).put("title", "Section 1").put("lectures", lectures)));
        });
    }

    public static String lecturePlan(String token, String cookieHeader, String userAgent, long expiresAt,
                                     long courseId, long lectureId, int maxQuality) {
        return call(token, cookieHeader, userAgent, expiresAt, h -> {
            JSONObject l = lecture(courseId, lectureId, h);
            JSONObject m = Sites.media(l);
            String kind = kind(l);
            JSONObject plan = new JSONObject().put("lectureId", lectureId).put("title", l.optString("title"))
                    .put("progressiveUrl", "").put("segments", new JSONArray()).put("segmentCount", 0).put("body", "");
            if ("video".equals(kind)) {
                JSONArray segs = m.getJSONArray("segments");
                int height = maxQuality > 0 ? Math.min(maxQuality, l.optInt("height")) : l.optInt("height");
                return plan.put("kind", "hls").put("quality", height + "p").put("segments", segs).put("segmentCount", segs.length());
            }
            if ("audio".equals(kind)) return plan.put("kind", "progressive").put("quality", "audio").put("progressiveUrl", m.getString("audio"));
            return plan.put("kind", "article").put("quality", "").put("body", "<p>" + l.optString("description") + "</p>");
        });
    }

    public static String resourceUrl(String token, String cookieHeader, String userAgent, long expiresAt,
                                     long courseId, long lectureId, long assetId, String kind) {
        return call(token, cookieHeader, userAgent, expiresAt, h -> {
            JSONObject l = lecture(courseId, lectureId, h);
            if (assetId == lectureId * 10 + 2 || "ExternalLink".equals(kind)) {
                String link = "https://www.udemy.com/course/" + courseId + "/lecture/" + lectureId + "/";
                return new JSONObject().put("url", link).put("token", link);
            }
            if (assetId != lectureId * 10 + 1) throw new Failure(404, "This resource is no longer in the lecture.");
            return new JSONObject().put("url", Sites.media(l).getString("image")).put("token", "");
        });
    }

    public static String downloadSegments(String token, String cookieHeader, String userAgent, long expiresAt,
                                          String segmentsJson, String outputPath, String workDir, int concurrency) throws IOException {
        List<String> urls = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(segmentsJson);
            for (int i = 0; i < a.length(); i++) urls.add(a.getString(i));
        } catch (JSONException e) {
            throw new IOException("Unreadable segment list", e);
        }
        if (urls.isEmpty()) throw new IOException("The lecture has no segments");
        File dir = new File(workDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        Map<String, String> headers = headers(token, cookieHeader, userAgent);
        long start = System.nanoTime();
        AtomicLong bytes = new AtomicLong();
        AtomicLong done = new AtomicLong();
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, Math.min(concurrency, urls.size())));
        try {
            List<Future<File>> parts = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                File part = new File(dir, String.format(Locale.ROOT, "seg_%05d.part", i));
                parts.add(pool.submit(() -> {
                    if (cancelled) throw new CancellationException("Download cancelled");
                    bytes.addAndGet(fetch(url, headers, part));
                    synchronized (done) { // reports arrive in order, the last one at 100
                        long n = done.incrementAndGet();
                        double secs = Math.max(1e-3, (System.nanoTime() - start) / 1e9);
                        report((int) (n * 100 / urls.size()), Sites.fileSize((long) (bytes.get() / secs)) + "/s");
                    }
                    return part;
                }));
            }
            try (OutputStream out = new FileOutputStream(outputPath)) {
                for (Future<File> f : parts) {
                    File part = f.get();
                    Files.copy(part.toPath(), out);
                    Files.delete(part.toPath());
                }
            }
            if (cancelled) throw new CancellationException("Download cancelled");
            return new JSONObject().put("success", true).put("segments", urls.size()).put("bytes", bytes.get()).toString();
        } catch (java.util.concurrent.ExecutionException e) {
            new File(outputPath).delete();
            if (e.getCause() instanceof CancellationException) throw (CancellationException) e.getCause();
            throw new IOException("Segment download failed: " + e.getCause().getMessage(), e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted", e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            pool.shutdownNow();
        }
    }

    private static void report(int percent, String speed) {
        funny.bunny9.loaders.UdemyLoader.UdemyProgress l = listener;
        if (l != null) l.onProgress(percent, speed);
    }

    private static long fetch(String url, Map<String, String> headers, File to) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(30_000);
        for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        try {
            if (c.getResponseCode() / 100 != 2) throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
            try (InputStream in = c.getInputStream()) {
                return Files.copy(in, to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            c.disconnect();
        }
    }

    private static String kind(JSONObject lecture) {
        String k = lecture.optString("kind");
        return "video".equals(k) || "audio".equals(k) ? k : "article";
    }

    private static Map<String, String> headers(String token, String cookie, String userAgent) {
        Map<String, String> h = new HashMap<>();
        if (token != null && !token.isBlank()) h.put("Authorization", "Bearer " + token);
        if (cookie != null && !cookie.isBlank()) h.put("Cookie", cookie);
        if (userAgent != null && !userAgent.isBlank()) h.put("User-Agent", userAgent);
        return h;
    }

    private static JSONObject account(Map<String, String> h) throws IOException, JSONException {
        return Sites.page("https://www.udemy.com/api-2.0/users/me/", h);
    }

    private static JSONObject course(String courseId, Map<String, String> h) throws Failure, IOException, JSONException {
        try {
            JSONObject c = Sites.page("https://www.udemy.com/course/" + courseId.trim() + "/", h);
            if (!"list".equals(c.optString("kind"))) throw new Failure(404, "This course was not found in your account.");
            return c;
        } catch (Sites.NotFound e) {
            throw new Failure(404, "This course was not found in your account.");
        }
    }

    private static JSONObject lecture(long courseId, long lectureId, Map<String, String> h) throws Failure, IOException, JSONException {
        JSONArray items = course(String.valueOf(courseId), h).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (Sites.numericId(items.getJSONObject(i)) == lectureId) return items.getJSONObject(i);
        }
        throw new Failure(404, "This lecture is no longer in the course.");
    }

    private static String call(String token, String cookie, String userAgent, long expiresAt, Call body) {
        JSONObject out;
        try {
            if ((token == null || token.isBlank()) && (cookie == null || cookie.isBlank())) {
                throw new Failure(101, "Sign in to Udemy to continue.");
            }
            if (expiresAt > 0 && expiresAt < System.currentTimeMillis() / 1000) {
                throw new Failure(102, "Your Udemy session has expired. Sign in again.");
            }
            try {
                out = body.run(headers(token, cookie, userAgent)).put("success", true).put("errorCode", 0).put("errorMessage", "");
            } catch (Sites.Refused e) {
                throw new Failure(103, "Udemy did not accept your session. Sign in again.");
            } catch (IOException e) {
                throw new Failure(503, "Couldn't reach Udemy. Check your connection.");
            }
        } catch (Failure f) {
            try {
                out = new JSONObject().put("success", false).put("errorCode", f.code).put("errorMessage", f.getMessage());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        } catch (JSONException e) {
            return "{\"success\":false,\"errorCode\":500,\"errorMessage\":\"Could not read the Udemy response.\"}";
        }
        return out.toString();
    }
}
