// Stand-in for libbunny9's TeraBox share resolver (Java_funny_bunny9_loaders_TeraboxLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TeraBox. getTeraboxMedia(shareUrl): {ok, share_id, title, size, extra, share_param, files[{name, url
 * (the file's fs id), fs_id, size, status "ready", thumbnail, category, duration, qualities ["240p"]}]}, one file per video
 * in the share (a single-post share is one file). getTeraboxStream(shareUrl, fsId, quality), called
 * by the engine with the share URL, a file's url and the quality picked on its card: {name, quality, fsId,
 * parts[{index, size, url}], totalBytes, contiguous, complete, measured, basis, coveredSeconds,
 * sourceDuration, referer}, the parts being consecutive byte ranges of one MPEG-TS file; failures are
 * {success false, code, error (text)}, the keys the engine reads.
 */
public final class TeraboxLoader {
    private static volatile ProgressCallback listener;
    private static final int PARTS = 3;

    private TeraboxLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static boolean isTeraboxUrl(String url) {
        try {
            String host = new URI(url.trim().contains("://") ? url.trim() : "https://" + url.trim()).getHost();
            if (host == null) return false;
            host = host.toLowerCase(Locale.ROOT);
            return host.contains("terabox") || host.contains("1024tera") || host.contains("4funbox") || host.contains("mirrobox");
        } catch (Exception e) {
            return false;
        }
    }

    public static String getTeraboxMedia(String url) {
        String out = Sites.extract("TeraBox", url, listener, null, p -> {
            JSONArray files = new JSONArray();
            long total = 0;
            for (JSONObject v : videos(p)) {
                long size = Sites.size(v, "ts");
                total += size;
                files.put(new JSONObject().put("name", v.optString("title") + ".mp4").put("url", v.getString("id"))
                        .put("fs_id", v.getString("id")).put("size", size).put("status", "ready")
                        .put("thumbnail", Sites.media(v).optString("image")).put("category", "video")
                        .put("duration", v.optDouble("duration")).put("qualities", new JSONArray().put(v.optInt("height") + "p")));
            }
            if (files.length() == 0) throw new Sites.Unsupported("This TeraBox share has no video files.");
            return new JSONObject().put("ok", true).put("share_id", p.getString("id")).put("title", p.optString("title"))
                    .put("size", total).put("extra", "").put("share_param", "").put("files", files);
        });
        try {
            JSONObject o = new JSONObject(out);
            return o.put("ok", o.optBoolean("success")).toString();
        } catch (JSONException e) {
            return out;
        }
    }

    public static String getTeraboxStream(String shareUrl, String fsId, String quality) {
        try {
            Sites.progress(listener, 0, 100);
            JSONObject share = Sites.page(shareUrl, null);
            String id = fsId.contains("/") ? lastSegment(fsId) : fsId.trim();
            for (JSONObject v : videos(share)) {
                if (!v.getString("id").equals(id)) continue;
                String ts = Sites.media(v).getString("ts");
                long size = Sites.size(v, "ts");
                String base = ts.substring(0, ts.indexOf("/media/"));
                String file = ts.substring(ts.indexOf("/media/") + 7);
                JSONArray parts = new JSONArray();
                long step = (size + PARTS - 1) / PARTS;
                for (int i = 0; i < PARTS && i * step < size; i++) {
                    long first = i * step, last = Math.min(size, first + step) - 1;
                    parts.put(new JSONObject().put("index", i + 1).put("size", last - first + 1)
                            .put("url", base + "/slice/" + first + "-" + last + "/" + file));
                }
                Sites.progress(listener, 100, 100);
                double d = v.optDouble("duration");
                return new JSONObject().put("success", true).put("name", v.optString("title") + ".mp4")
                        .put("quality", quality == null || quality.isBlank() ? v.optInt("height") + "p" : quality)
                        .put("fsId", id).put("parts", parts).put("totalBytes", size).put("contiguous", true).put("complete", true)
                        .put("measured", true).put("basis", "content-length").put("coveredSeconds", d).put("sourceDuration", d)
                        .put("referer", "").toString();
            }
            return streamFail("NOT_FOUND", "This file is no longer in the TeraBox share.");
        } catch (Sites.NotFound e) {
            return streamFail("NOT_FOUND", "TeraBox share not found. It may have expired or been deleted.");
        } catch (IOException e) {
            return streamFail("NETWORK_ERROR", "Could not reach TeraBox. Check your connection and try again.");
        } catch (JSONException e) {
            return streamFail("PARSE_ERROR", "Could not read the TeraBox share.");
        }
    }

    private static String lastSegment(String url) {
        String s = url.replaceAll("[?#].*$", "").replaceAll("/+$", "");
        return s.substring(s.lastIndexOf('/') + 1);
    }

    private static java.util.List<JSONObject> videos(JSONObject page) throws JSONException {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        JSONArray items = page.optJSONArray("items");
        if (items == null) {
            if ("video".equals(page.optString("kind"))) out.add(page);
        } else {
            for (int i = 0; i < items.length(); i++) out.addAll(videos(items.getJSONObject(i)));
        }
        return out;
    }

    private static String streamFail(String code, String message) {
        try {
            return new JSONObject().put("success", false).put("code", code).put("error", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
