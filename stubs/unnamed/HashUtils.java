// Stand-in for the kotlin-stdlib and Compose runtime helpers the decompiled callers reach as HashUtils.
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class HashUtils {
    private HashUtils() {
    }

    /** Null-checks the previous optString result (a decompiled intrinsic), then reads obj[key] or fallback. */
    public static String optFallback(String previous, JSONObject obj, String key, String fallback) {
        Objects.requireNonNull(previous);
        return obj.optString(key, fallback);
    }
}
