// Stand-in for libbunny9's Kick extractor (Java_funny_bunny9_loaders_KickLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Kick, read by parseKickResponse: a clip (a link with "clip" in it) {type "kick_clip", clip_id, clip_url,
 * creator} or a video {type "kick_video", video_id, master_url, streams[{url, resolution, bandwidth, name,
 * codecs, frame_rate}]}, both with title, duration, views, thumbnail, channel, username, language, created_at.
 */
public final class KickLoader {
    private static volatile ProgressCallback listener;

    private KickLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getKickMedia(String url) {
        boolean clip = url.contains("clip");
        return Sites.extract("Kick", url, listener, null, p -> {
            Sites.requireKind(p, "Kick", "video");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            int h = p.optInt("height");
            JSONObject out = new JSONObject().put("title", p.optString("title")).put("duration", (int) d)
                    .put("duration_formatted", Sites.duration(d)).put("views", 0).put("thumbnail", m.optString("image"))
                    .put("channel", p.optString("author_name")).put("username", p.optString("author")).put("language", "en")
                    .put("created_at", p.optString("created_at"));
            if (clip) {
                return out.put("type", "kick_clip").put("clip_id", p.getString("id")).put("clip_url", m.getString("video"))
                        .put("creator", p.optString("author"));
            }
            return out.put("type", "kick_video").put("video_id", p.getString("id")).put("master_url", m.getString("hls"))
                    .put("streams", Sites.array(new JSONObject().put("url", m.getString("hls_media"))
                            .put("resolution", p.optInt("width") + "x" + h).put("bandwidth", 400_000L).put("name", h + "p")
                            .put("codecs", "avc1.42c00d,mp4a.40.2").put("frame_rate", 25.0)));
        });
    }
}
