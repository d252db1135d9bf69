// Stand-in for libbunny9's Twitch extractor (Java_funny_bunny9_loaders_TwitchLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Twitch, read by MediaUtils.parseVideoInfo: a VOD (a /videos/ link or a bare numeric id) {type "twitch_vod", vod_id,
 * master_m3u8, streams[{url, resolution, bandwidth, name, codecs, frame_rate}], audio_tracks[], channel{...}}
 * or a clip (any other link or id, taken as https://clips.twitch.tv/&lt;slug&gt;) {type "twitch_clip", slug,
 * qualities[{url, quality, frame_rate}], broadcaster{...}, curator{...}, source_vod{id, offset}}.
 */
public final class TwitchLoader {
    private static volatile ProgressCallback listener;

    private TwitchLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getTwitchMedia(String link) {
        String in = link.trim();
        boolean bare = !in.contains("/");
        boolean vod = bare ? in.matches("\\d+") : in.contains("/videos/");
        String url = !bare ? in : vod ? "https://www.twitch.tv/videos/" + in : "https://clips.twitch.tv/" + in;
        return Sites.extract("Twitch", url, listener, null, p -> {
            Sites.requireKind(p, "Twitch", "video");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            int h = p.optInt("height");
            JSONObject user = new JSONObject().put("login", p.optString("author")).put("display_name", p.optString("author_name"));
            JSONObject out = new JSONObject().put("title", p.optString("title")).put("duration", (int) d)
                    .put("duration_formatted", Sites.duration(d)).put("views", 0).put("created_at", p.optString("created_at"))
                    .put("thumbnail", m.optString("image")).put("game", new JSONObject().put("name", "Just Chatting"));
            if (vod) {
                return out.put("type", "twitch_vod").put("vod_id", p.getString("id")).put("description", p.optString("description"))
                        .put("broadcast_type", "archive").put("master_m3u8", m.getString("hls")).put("channel", user)
                        .put("streams", Sites.array(new JSONObject().put("url", m.getString("hls_media"))
                                .put("resolution", p.optInt("width") + "x" + h).put("bandwidth", 400_000L).put("name", h + "p")
                                .put("codecs", "avc1.42c00d,mp4a.40.2").put("frame_rate", 25.0)))
                        .put("audio_tracks", Sites.array());
            }
            return out.put("type", "twitch_clip").put("slug", p.getString("id")).put("language", "en").put("is_featured", false)
                    .put("broadcaster", user).put("curator", user)
                    .put("qualities", Sites.array(new JSONObject().put("url", m.getString("video")).put("quality", String.valueOf(h))
                            .put("frame_rate", 25.0)))
                    .put("source_vod", new JSONObject().put("id", p.getString("id")).put("offset", 0));
        });
    }
}
