// Stand-in for libbunny9's Suno extractor (Java_funny_bunny9_loaders_SunoLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Suno: {song_id, title, author, description, audio_url, cover_image, duration, duration_formatted, lyrics,
 * file_size, file_size_formatted}, read by MediaUtils.o. A bare song id is taken as https://suno.com/song/&lt;id&gt;.
 */
public final class SunoLoader {
    private static volatile ProgressCallback listener;

    private SunoLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getSunoMedia(String id) {
        String link = id.trim().contains("/") ? id : "https://suno.com/song/" + id.trim();
        return Sites.extract("Suno", link, listener, null, p -> {
            Sites.requireKind(p, "Suno", "audio");
            JSONObject m = Sites.media(p);
            double d = p.optDouble("duration");
            long size = Sites.size(p, "audio");
            return new JSONObject().put("song_id", p.getString("id")).put("title", p.optString("title"))
                    .put("author", p.optString("author_name")).put("description", p.optString("description"))
                    .put("audio_url", m.getString("audio")).put("cover_image", m.optString("image"))
                    .put("duration", d).put("duration_formatted", Sites.duration(d)).put("lyrics", p.optString("lyrics"))
                    .put("file_size", size).put("file_size_formatted", Sites.fileSize(size));
        });
    }
}
