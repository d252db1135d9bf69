// Stand-in for libbunny9's Reddit extractor (Java_funny_bunny9_loaders_RedditLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Reddit: {type "video", title, poster, master_url, videos[{url, resolution, bandwidth, codecs, duration,
 * duration_formatted, is_fmp4}], audios[{url, name, language}]}: separate video-only and audio-only
 * tracks, as v.redd.it serves them (read by MediaUtils.n, the Reddit parser).
 */
public final class RedditLoader {
    private static volatile ProgressCallback listener;

    private RedditLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getRedditMedia(String url) {
        return Sites.extract("Reddit", url, listener, null, p -> {
            Sites.requireKind(p, "Reddit", "video");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            return new JSONObject().put("type", "video").put("title", p.optString("title")).put("poster", m.optString("image"))
                    .put("master_url", m.getString("hls"))
                    .put("videos", Sites.array(new JSONObject().put("url", m.getString("video_only"))
                            .put("resolution", p.optInt("width") + "x" + p.optInt("height")).put("bandwidth", 400_000L)
                            .put("codecs", "avc1.42c00d").put("duration", d).put("duration_formatted", Sites.duration(d)).put("is_fmp4", false)))
                    .put("audios", Sites.array(new JSONObject().put("url", m.getString("audio_only")).put("name", "Audio").put("language", "en")));
        });
    }
}
