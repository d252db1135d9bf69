/*
 * Turns a JSON response text into a ParsedResult. A false or missing success flag produces a
 * failure result carrying the error code and message. Otherwise each object in the videos array
 * becomes a VideoEntry and the top-level descriptive fields are collected. The shared
 * defaultHeaders map is attached for later download requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LinkedInResponseParser {

    /**
     * Browser-style request headers, built once in the static initializer and shared by every
     * successful result.
     */
    public static final Map defaultHeaders;

    static {
        Map headers = MapUtils.mapOf(new Pair("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36"), new Pair("Accept", "*/*"), new Pair("Accept-Language", "en-US,en;q=0.9"), new Pair("Referer", "https://www.linkedin.com/"), new Pair("Origin", "https://www.linkedin.com"));
        defaultHeaders = headers;
    }

    public static final ParsedResult parseResponse(String rawJson) throws JSONException {
        // Malformed text makes the JSONObject constructor throw JSONException, which propagates to
        // the caller.
        JSONObject obj = new JSONObject(rawJson);
        boolean success = obj.optBoolean("success", false);
        if (!success) {
            String error = obj.optString("error", "");
            String errorMessage = HashUtils.optFallback(error, obj, "message", "Unknown error");
            return new ParsedResult(false, null, null, null, null, null, 0, null, null, error, errorMessage, 510);
        }
        JSONArray videoArray = obj.optJSONArray("videos");
        ArrayList videos = new ArrayList();
        // A missing or non-array videos value gives null from optJSONArray, leaving the list empty
        // instead of failing.
        if (videoArray != null) {
            int size = videoArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject videoObj = videoArray.optJSONObject(i);
                // Array entries that are not JSON objects are skipped, so the list can be shorter
                // than the array.
                if (videoObj != null) {
                    String videoUrl = videoObj.optString("url", "");
                    String quality = HashUtils.optFallback(videoUrl, videoObj, "quality", "");
                    // optInt yields 0 when height is absent or not numeric.
                    int height = videoObj.optInt("height");
                    videos.add(new VideoEntry(videoUrl, height, quality));
                }
            }
        }
        String type = obj.optString("type", "");
        String cover = HashUtils.optFallback(type, obj, "cover", "");
        String ownerName = obj.optString("author_name", "");
        String ownerCoverUrl = HashUtils.optFallback(ownerName, obj, "author_cover_url", "");
        String caption = obj.optString("caption", "");
        int count = obj.optInt("count");
        return new ParsedResult(true, type, cover, ownerName, ownerCoverUrl, caption, count, videos, defaultHeaders, null, null, 1536);
    }
}
