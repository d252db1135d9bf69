// Stand-in for libbunny9's TikTok extractor (Java_funny_bunny9_loaders_TiktokLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/** TikTok: a video post as {video{...}, author{...}, music, stats, best_format, formats[]}, read by the TikTok parser. */
public final class TiktokLoader {
    private static volatile ProgressCallback listener;

    private TiktokLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getTiktokMedia(String data) {
        return Sites.extract("TikTok", data, listener, null, p -> {
            Sites.requireKind(p, "TikTok", "video");
            JSONObject m = Sites.media(p);
            JSONObject format = new JSONObject().put("url", m.getString("video")).put("width", p.optInt("width"))
                    .put("height", p.optInt("height")).put("bitrate", 400_000).put("codec", "h264")
                    .put("gear_name", "normal_" + p.optInt("height") + "_0").put("quality_type", 20)
                    .put("watermarked", false).put("size", Sites.size(p, "video"));
            return new JSONObject()
                    .put("video", new JSONObject().put("id", p.getString("id")).put("description", p.optString("description"))
                            .put("duration", (int) p.optDouble("duration")).put("duration_formatted", Sites.duration(p.optDouble("duration")))
                            .put("width", p.optInt("width")).put("height", p.optInt("height"))
                            .put("cover", m.optString("image")).put("origin_cover", m.optString("image")))
                    .put("author", new JSONObject().put("username", p.optString("author")).put("nickname", p.optString("author_name"))
                            .put("avatar", m.optString("image")).put("verified", false).put("signature", ""))
                    .put("music", new JSONObject().put("title", "original sound").put("author", p.optString("author_name")))
                    .put("stats", new JSONObject().put("plays", 0).put("likes", 0).put("comments", 0).put("shares", 0).put("saves", 0))
                    .put("best_format", format)
                    .put("formats", Sites.array(format));
        });
    }
}
