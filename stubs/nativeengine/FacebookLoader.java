// Stand-in for libbunny9's Facebook extractor (Java_funny_bunny9_loaders_FacebookLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONObject;

/**
 * Facebook: {type "video", title, caption, owner_name, owner_id, owner_url, owner_display_picture,
 * count, videos[{url, quality, priority}]}, the fields of FbResult in the engine's snake case.
 */
public final class FacebookLoader {
    private static volatile ProgressCallback listener;

    private FacebookLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getFacebookMedia(String url) {
        return Sites.extract("Facebook", url, listener, null, p -> {
            Sites.requireKind(p, "Facebook", "video");
            JSONObject m = Sites.media(p);
            return new JSONObject().put("type", "video").put("title", p.optString("title")).put("caption", p.optString("description"))
                    .put("owner_name", p.optString("author_name")).put("owner_id", p.optString("author"))
                    .put("owner_url", "https://www.facebook.com/" + p.optString("author"))
                    .put("owner_display_picture", m.optString("image")).put("count", 1)
                    .put("videos", Sites.array(new JSONObject().put("url", m.getString("video"))
                            .put("quality", p.optInt("height") + "p").put("priority", 1)));
        });
    }
}
