// Stand-in for libbunny9's Vimeo extractor (Java_funny_bunny9_loaders_VimeoLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Vimeo: {id, title, description, duration, duration_formatted, width, height, privacy, is_playable,
 * has_audio, plays, cover{url}, author{name}, audio{url}, hls_url, formats[{type "progressive"|"hls",
 * url, audio_url, video_only, format, quality, width, height, fps, size, size_readable, bitrate, codecs}]},
 * read by VimeoResponseParser. A bare id is taken as https://vimeo.com/&lt;id&gt;.
 */
public final class VimeoLoader {
    private static volatile ProgressCallback listener;

    private VimeoLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getVimeoMedia(String url) {
        String link = url.trim().matches("\\d+") ? "https://vimeo.com/" + url.trim() : url;
        return Sites.extract("Vimeo", link, listener, null, p -> {
            Sites.requireKind(p, "Vimeo", "video");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            int w = p.optInt("width"), h = p.optInt("height");
            JSONObject progressive = new JSONObject().put("type", "progressive").put("url", m.getString("video"))
                    .put("video_only", false).put("format", "mp4").put("quality", h + "p").put("width", w).put("height", h)
                    .put("fps", 25).put("size", Sites.size(p, "video")).put("size_readable", Sites.fileSize(Sites.size(p, "video")))
                    .put("bitrate", 400_000).put("codecs", "avc1.42c00d,mp4a.40.2");
            JSONObject split = new JSONObject().put("type", "progressive").put("url", m.getString("video_only"))
                    .put("audio_url", m.getString("audio_only")).put("video_only", true).put("format", "mp4")
                    .put("quality", h + "p").put("width", w).put("height", h).put("fps", 25)
                    .put("size", Sites.size(p, "video_only")).put("size_readable", Sites.fileSize(Sites.size(p, "video_only")))
                    .put("bitrate", 380_000).put("codecs", "avc1.42c00d");
            JSONObject hls = new JSONObject().put("type", "hls").put("url", m.getString("hls")).put("format", "m3u8")
                    .put("quality", "auto").put("width", w).put("height", h).put("codecs", "avc1.42c00d,mp4a.40.2");
            return new JSONObject().put("id", p.getString("id")).put("title", p.optString("title"))
                    .put("description", p.optString("description")).put("duration", (int) d).put("duration_formatted", Sites.duration(d))
                    .put("width", w).put("height", h).put("privacy", "anybody").put("is_playable", true).put("has_audio", true)
                    .put("plays", 0).put("cover", new JSONObject().put("url", m.optString("image")))
                    .put("author", new JSONObject().put("name", p.optString("author_name")))
                    .put("audio", new JSONObject().put("url", m.getString("audio_only"))).put("hls_url", m.getString("hls"))
                    .put("formats", Sites.array(progressive, split, hls));
        });
    }
}
