// Stand-in for libbunny9's YouTube / YouTube Music extractor (Java_funny_bunny9_loaders_PotatoTubeLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallbackManager;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * YouTube. Each call takes a video/playlist id or link, raw or Base64 (the parameters are named
 * queryBase64); an id is looked up as https://www.youtube.com/watch?v=&lt;id&gt; (playlists:
 * playlist?list=, music details: music.youtube.com/watch?v=). Answers, on failure {success false,
 * message}:
 * <ul>
 * <li>getAdaptiveFormats: {metadata{id, title, author, channelId, duration, views, isLive},
 * thumbnails[{url, width, height}], thumbnailsByQuality{highQuality, mediumQuality, lowQuality},
 * videoFormats[{itag, url, mimeType, codec, width, height, fps, bitrate, contentLength, quality, hasAudio}],
 * audioTracks{&lt;language&gt;: [{itag, url, mimeType, codec, bitrate, contentLength, language, name,
 * isPreferred}]}};</li>
 * <li>getPlaylistVideos: {title, songs[{videoId, title, author, duration, thumbnail}]};</li>
 * <li>getMusicDetailsFromId: {title, author, thumbnails[{url, width, height}]}.</li>
 * </ul>
 * Progress goes to ProgressCallbackManager's libcurl slot, as percent.
 */
public final class PotatoTubeLoader {
    private PotatoTubeLoader() {}

    public static String getAdaptiveFormats(String queryBase64) {
        return run(link(queryBase64, "https://www.youtube.com/watch?v="), p -> {
            // A song (an audio post, as YouTube Music's) has only its audio track.
            Sites.requireKind(p, "YouTube", "video", "audio");
            JSONObject m = Sites.media(p);
            String thumb = m.optString("image");
            JSONObject video = !m.has("video_only") ? null : new JSONObject().put("itag", 133).put("url", m.getString("video_only"))
                    .put("mimeType", "video/mp4; codecs=\"avc1.42c00d\"").put("codec", "avc1.42c00d")
                    .put("width", p.optInt("width")).put("height", p.optInt("height")).put("fps", 25).put("bitrate", 380_000)
                    .put("contentLength", Sites.size(p, "video_only")).put("quality", p.optInt("height") + "p").put("hasAudio", false);
            JSONObject audio = new JSONObject().put("itag", 140).put("url", m.optString("audio_only", m.optString("audio")))
                    .put("mimeType", "audio/mp4; codecs=\"mp4a.40.2\"").put("codec", "mp4a.40.2").put("bitrate", 64_000)
                    .put("contentLength", Sites.size(p, m.has("audio_only") ? "audio_only" : "audio")).put("language", "en").put("name", "English")
                    .put("isPreferred", true);
            return new JSONObject()
                    .put("metadata", new JSONObject().put("id", p.getString("id")).put("title", p.optString("title"))
                            .put("author", p.optString("author_name")).put("channelId", "UC" + p.optString("author"))
                            .put("duration", Math.round(p.optDouble("duration"))).put("views", 0).put("isLive", false))
                    .put("thumbnails", Sites.array(new JSONObject().put("url", thumb).put("width", 320).put("height", 240)))
                    .put("thumbnailsByQuality", new JSONObject().put("highQuality", thumb).put("mediumQuality", thumb).put("lowQuality", thumb))
                    .put("videoFormats", video == null ? Sites.array() : Sites.array(video))
                    .put("audioTracks", new JSONObject().put("en", Sites.array(audio)));
        });
    }

    public static String getPlaylistVideos(String queryBase64) {
        String q = Sites.decodeQuery(queryBase64);
        return run(q.contains("/") ? q : "https://www.youtube.com/playlist?list=" + q, p -> {
            JSONArray items = p.optJSONArray("items");
            if (items == null) throw new Sites.Unsupported("This is not a playlist.");
            JSONArray songs = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject s = items.getJSONObject(i);
                if (!"video".equals(s.optString("kind")) && !"audio".equals(s.optString("kind"))) continue;
                songs.put(new JSONObject().put("videoId", s.getString("id")).put("title", s.optString("title"))
                        .put("author", s.optString("author_name")).put("duration", Math.round(s.optDouble("duration")))
                        .put("thumbnail", Sites.media(s).optString("image")));
            }
            return new JSONObject().put("title", p.optString("title")).put("songs", songs);
        });
    }

    public static String getMusicDetailsFromId(String queryBase64) {
        return run(link(queryBase64, "https://music.youtube.com/watch?v="), p -> new JSONObject()
                .put("title", p.optString("title")).put("author", p.optString("author_name"))
                .put("thumbnails", Sites.array(new JSONObject().put("url", Sites.media(p).optString("image"))
                        .put("width", 320).put("height", 240))));
    }

    private static String link(String query, String prefix) {
        String q = Sites.decodeQuery(query);
        return q.contains("/") ? q : prefix + q;
    }

    private static String run(String url, Sites.Builder builder) {
        try {
            ProgressCallbackManager.reportLibcurlProgress(0);
            JSONObject out = builder.build(Sites.page(url, null)).put("success", true).put("message", "");
            ProgressCallbackManager.reportLibcurlProgress(100);
            return out.toString();
        } catch (Sites.NotFound e) {
            return fail("Video unavailable. It may have been removed or made private.");
        } catch (Sites.Unsupported e) {
            return fail(e.getMessage());
        } catch (IOException e) {
            return fail("Could not reach YouTube. Check your connection and try again.");
        } catch (JSONException e) {
            return fail("Could not read the YouTube response.");
        }
    }

    private static String fail(String message) {
        try {
            return new JSONObject().put("success", false).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
