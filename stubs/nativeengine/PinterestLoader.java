// Stand-in for libbunny9's Pinterest extractor (Java_funny_bunny9_loaders_PinterestLoader_*).
package nativeengine;

import funny.bunny9.loaders.ProgressCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pinterest: a video pin {type "video", title, poster, master_m3u8, videos[{url, resolution, bandwidth,
 * codecs, duration, is_fmp4}], audio[{url, name, channels}], images[]} or an image pin {type "image",
 * images[{url, index, width, height, size_key, ext, variants[{url, size_key, ext, width, height}]}]}.
 */
public final class PinterestLoader {
    private static volatile ProgressCallback listener;

    private PinterestLoader() {}

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    public static String getPinterestMedia(String url) {
        return Sites.extract("Pinterest", url, listener, null, p -> {
            Sites.requireKind(p, "Pinterest", "video", "image");
            JSONObject m = Sites.media(p);
            JSONObject out = new JSONObject().put("title", p.optString("title")).put("poster", m.optString("image"));
            if ("video".equals(p.getString("kind"))) {
                return out.put("type", "video").put("master_m3u8", m.getString("hls"))
                        .put("videos", Sites.array(new JSONObject().put("url", m.getString("video_only"))
                                .put("resolution", p.optInt("width") + "x" + p.optInt("height")).put("bandwidth", 400_000L)
                                .put("codecs", "avc1.42c00d").put("duration", p.optDouble("duration")).put("is_fmp4", false)))
                        .put("audio", Sites.array(new JSONObject().put("url", m.getString("audio_only")).put("name", "Audio").put("channels", 1)))
                        .put("images", new JSONArray());
            }
            JSONArray images = new JSONArray();
            JSONArray urls = m.getJSONArray("images");
            for (int i = 0; i < urls.length(); i++) {
                JSONObject variant = new JSONObject().put("url", urls.getString(i)).put("size_key", "736x").put("ext", ".jpg")
                        .put("width", 320).put("height", 240);
                images.put(new JSONObject().put("url", urls.getString(i)).put("index", i).put("width", 320).put("height", 240)
                        .put("size_key", "orig").put("ext", ".jpg").put("variants", Sites.array(variant)));
            }
            return out.put("type", "image").put("videos", new JSONArray()).put("audio", new JSONArray()).put("images", images);
        });
    }
}
