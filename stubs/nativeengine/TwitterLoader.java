// Stand-in for libbunny9's X/Twitter extractor (Java_funny_bunny9_loaders_TwitterLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * X/Twitter: {tweet_id, text, author, author_name, media_type "video"|"photo", thumbnail, duration_ms,
 * videos[{url, bitrate}], photos[{url}]}, read by SharedHelpers.parseTweetResponse. A bare tweet id
 * is taken as https://x.com/i/status/&lt;id&gt;.
 */
public final class TwitterLoader {
    private static volatile ProgressCallback listener;

    private TwitterLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getTwitterMedia(String url) {
        String link = url.trim().matches("\\d+") ? "https://x.com/i/status/" + url.trim() : url;
        return Sites.extract("X", link, listener, null, p -> {
            Sites.requireKind(p, "X", "video", "image");
            JSONObject m = Sites.media(p);
            boolean video = "video".equals(p.getString("kind"));
            JSONArray photos = new JSONArray();
            if (!video) {
                JSONArray images = m.getJSONArray("images");
                for (int i = 0; i < images.length(); i++) photos.put(new JSONObject().put("url", images.getString(i)));
            }
            return new JSONObject().put("tweet_id", p.getString("id")).put("text", p.optString("description"))
                    .put("author", p.optString("author")).put("author_name", p.optString("author_name"))
                    .put("media_type", video ? "video" : "photo").put("thumbnail", m.optString("image"))
                    .put("duration_ms", Math.round(p.optDouble("duration", 0) * 1000))
                    .put("videos", video ? Sites.array(new JSONObject().put("url", m.getString("video")).put("bitrate", 400_000L)) : new JSONArray())
                    .put("photos", photos);
        });
    }
}
