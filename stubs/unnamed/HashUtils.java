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

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolHash(int result, int factor, boolean value) {
        return hashBoolean(result, factor, value);
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Starts a data-class description: the five pieces in order. */
    public static StringBuilder beginDescription(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String endDescription(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    // --- partition start (NavBarKt) ---

    /** remember { MutableInteractionSource() }: a new source, stored in the next slot. */
    public static o82 rememberInteractionSource(Composer composer) {
        o82 source = new o82();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node's composite-key-hash setter step of an inlined Layout. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        uk2.x(setter, target, keyHash);
    }
}
