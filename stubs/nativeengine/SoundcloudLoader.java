// Stand-in for libbunny9's SoundCloud extractor (Java_funny_bunny9_loaders_SoundcloudLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * SoundCloud: {track_id, title, author, description, audio_url, cover_image, duration, duration_formatted,
 * genre, plays, likes, permalink, file_size, file_size_formatted}, read by SharedHelpers.parseTrackResponse.
 */
public final class SoundcloudLoader {
    private static volatile ProgressCallback listener;

    private SoundcloudLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getSoundcloudMedia(String url) {
        return Sites.extract("SoundCloud", url, listener, null, p -> {
            Sites.requireKind(p, "SoundCloud", "audio");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            long size = Sites.size(p, "audio");
            return new JSONObject().put("track_id", Sites.numericId(p)).put("title", p.optString("title"))
                    .put("author", p.optString("author_name")).put("description", p.optString("description"))
                    .put("audio_url", m.getString("audio")).put("cover_image", m.optString("image")).put("duration", (int) Math.round(d))
                    .put("duration_formatted", Sites.duration(d)).put("genre", "").put("plays", 0).put("likes", 0)
                    .put("permalink", url).put("file_size", size).put("file_size_formatted", Sites.fileSize(size));
        });
    }
}
