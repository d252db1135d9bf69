// Stand-in for libbunny9's Bluesky extractor (Java_funny_bunny9_loaders_BlueskyLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bluesky: {type "video"|"images", post_id, text, author{handle, display_name, avatar},
 * video{url (HLS playlist, as video.bsky.app serves), suffix (the quality label the file and toast are named with), thumbnail, duration, title, caption},
 * images[{url, alt}], stats{likes, replies, reposts, quotes}}.
 */
public final class BlueskyLoader {
    private static volatile ProgressCallback listener;

    private BlueskyLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getBlueskyMedia(String url) {
        return Sites.extract("Bluesky", url, listener, null, p -> {
            Sites.requireKind(p, "Bluesky", "video", "image");
            JSONObject m = Sites.media(p);
            boolean video = "video".equals(p.getString("kind"));
            JSONArray images = new JSONArray();
            if (!video) {
                JSONArray urls = m.getJSONArray("images");
                for (int i = 0; i < urls.length(); i++) images.put(new JSONObject().put("url", urls.getString(i)).put("alt", ""));
            }
            JSONObject out = new JSONObject().put("type", video ? "video" : "images").put("post_id", p.getString("id"))
                    .put("text", p.optString("description"))
                    .put("author", new JSONObject().put("handle", p.optString("author") + ".bsky.social")
                            .put("display_name", p.optString("author_name")).put("avatar", m.optString("image")))
                    .put("images", images)
                    .put("stats", new JSONObject().put("likes", 0).put("replies", 0).put("reposts", 0).put("quotes", 0));
            if (video) {
                out.put("video", new JSONObject().put("url", m.getString("hls")).put("suffix", p.optInt("height") + "p")
                        .put("thumbnail", m.optString("image")).put("duration", p.optDouble("duration"))
                        .put("title", p.optString("title")).put("caption", p.optString("description")));
            }
            return out;
        });
    }
}
