// Stand-in for libbunny9's Dailymotion extractor (Java_funny_bunny9_loaders_DailymotionLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dailymotion: {video_id, title, thumbnail, duration, duration_formatted, uploader, views, likes,
 * description, language, geoblocked, is_live, master_m3u8, streams[{url, bandwidth, resolution, width,
 * height, name, codecs, frame_rate}], subtitles[]}, the keys of TextUtilsKt.parseStreamsResponse.
 */
public final class DailymotionLoader {
    private static volatile ProgressCallback listener;

    private DailymotionLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getDailymotionMedia(String url) {
        return Sites.extract("Dailymotion", url, listener, null, p -> {
            Sites.requireKind(p, "Dailymotion", "video");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            int w = p.optInt("width"), h = p.optInt("height");
            return new JSONObject().put("video_id", p.getString("id")).put("title", p.optString("title"))
                    .put("thumbnail", m.optString("image")).put("duration", (int) d).put("duration_formatted", Sites.duration(d))
                    .put("uploader", p.optString("author_name")).put("views", 0).put("likes", 0)
                    .put("description", p.optString("description")).put("language", "en").put("geoblocked", false).put("is_live", false)
                    .put("master_m3u8", m.getString("hls"))
                    .put("streams", Sites.array(new JSONObject().put("url", m.getString("hls_media")).put("bandwidth", 400_000L)
                            .put("resolution", w + "x" + h).put("width", w).put("height", h).put("name", h + "p")
                            .put("codecs", "avc1.42c00d,mp4a.40.2").put("frame_rate", 25.0)))
                    .put("subtitles", new JSONArray());
        });
    }
}
