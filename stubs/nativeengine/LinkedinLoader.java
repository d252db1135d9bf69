// Stand-in for libbunny9's LinkedIn extractor (Java_funny_bunny9_loaders_LinkedinLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/** LinkedIn: {type "video", cover, author_name, author_cover_url, caption, count, videos[{url, quality, height}]}, read by LinkedInResponseParser. */
public final class LinkedinLoader {
    private static volatile ProgressCallback listener;

    private LinkedinLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getLinkedinMedia(String url) {
        return Sites.extract("LinkedIn", url, listener, null, p -> {
            Sites.requireKind(p, "LinkedIn", "video");
            JSONObject m = Sites.media(p);
            return new JSONObject().put("type", "video").put("cover", m.optString("image"))
                    .put("author_name", p.optString("author_name")).put("author_cover_url", m.optString("image"))
                    .put("caption", p.optString("description")).put("count", 1)
                    .put("videos", Sites.array(new JSONObject().put("url", m.getString("video"))
                            .put("quality", p.optInt("height") + "p").put("height", p.optInt("height"))));
        });
    }
}
