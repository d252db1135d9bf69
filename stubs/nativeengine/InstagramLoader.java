// Stand-in for libbunny9's Instagram extractor and session store (Java_funny_bunny9_loaders_InstagramLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instagram: {type "video"|"image"|"carousel", id, shortcode, caption, author{username, full_name},
 * thumbnail, count, items[{type, url, audio_url, thumbnail, width, height, duration}]}. A video item's
 * url is the video-only track and audio_url the audio-only one (the app muxes them). The session
 * cookie set by nativeSetSession is kept in memory and sent with every request.
 */
public final class InstagramLoader {
    private static volatile ProgressCallback listener;
    private static volatile String session;

    private InstagramLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getInstagramMedia(String url) {
        String cookie = session;
        return Sites.extract("Instagram", url, listener, cookie == null ? null : Map.of("Cookie", cookie), p -> {
            JSONArray items = new JSONArray();
            JSONArray sub = p.optJSONArray("items");
            if (sub == null) {
                item(p, items);
            } else {
                for (int i = 0; i < sub.length(); i++) item(sub.getJSONObject(i), items);
            }
            if (items.length() == 0) throw new Sites.Unsupported("This Instagram post has no photo or video.");
            String type = sub != null ? "carousel" : items.getJSONObject(0).getString("type");
            return new JSONObject().put("type", type).put("id", p.getString("id")).put("shortcode", p.getString("id"))
                    .put("caption", p.optString("description"))
                    .put("author", new JSONObject().put("username", p.optString("author")).put("full_name", p.optString("author_name")))
                    .put("thumbnail", Sites.media(p).optString("image")).put("count", items.length()).put("items", items);
        });
    }

    private static void item(JSONObject p, JSONArray items) throws JSONException {
        JSONObject m = Sites.media(p);
        String kind = p.optString("kind");
        if ("video".equals(kind)) {
            items.put(new JSONObject().put("type", "video").put("url", m.getString("video_only"))
                    .put("audio_url", m.getString("audio_only")).put("thumbnail", m.optString("image"))
                    .put("width", p.optInt("width")).put("height", p.optInt("height")).put("duration", p.optDouble("duration")));
        } else if ("image".equals(kind)) {
            JSONArray images = m.getJSONArray("images");
            for (int i = 0; i < images.length(); i++) {
                items.put(new JSONObject().put("type", "image").put("url", images.getString(i)).put("audio_url", "")
                        .put("thumbnail", images.getString(i)).put("width", 320).put("height", 240));
            }
        } else if (p.optJSONArray("items") != null) {
            // An account's or list's posts, each in turn.
            for (int i = 0; i < p.getJSONArray("items").length(); i++) item(p.getJSONArray("items").getJSONObject(i), items);
        }
    }

    /** Keeps the cookie header when it holds a sessionid. */
    public static String nativeSetSession(String cookieHeader) {
        if (cookieHeader == null || !cookieHeader.contains("sessionid=")) {
            return Sites.fail("INVALID_SESSION", "The Instagram login has no session cookie. Log in again.");
        }
        session = cookieHeader.trim();
        return "{\"success\":true,\"message\":\"Instagram session saved\"}";
    }

    /** {success, active, user_id} of the kept session. */
    public static String nativeSessionInfo() {
        String s = session;
        String user = "";
        if (s != null) {
            for (String part : s.split(";")) {
                String kv = part.trim();
                if (kv.startsWith("ds_user_id=")) user = kv.substring(11);
            }
        }
        try {
            return new JSONObject().put("success", true).put("active", s != null).put("user_id", user).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void nativeClearSession() {
        session = null;
    }
}
