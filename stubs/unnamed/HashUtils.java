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

    /** Data-class hash step: (acc + text.hashCode()) * factor. */
    public static int mixString(String text, int acc, int factor) {
        return (acc + text.hashCode()) * factor;
    }

    /** Data-class hash step: (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Data-class hash step: (acc + list.hashCode()) * factor. */
    public static int mixList(int acc, int factor, java.util.List list) {
        return (acc + list.hashCode()) * factor;
    }

    /** Data-class toString step: appends value, label, next value, next label. */
    public static void appendPairs(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    /** Data-class toString end: appends value and the closing text, and returns the text. */
    public static String closeWith(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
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

    /** AutoValue toString end with a long: appends the value and the closing text, and returns the text. */
    public static String appendLongAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    // media partition: Updater's key-hash step as MediaCardContent calls it.
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, Integer.valueOf(hash));
    }

    // --- settings partition ---
    /** A data class hashCode step: (result + value.hashCode()) * factor. */
    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Log.w(tag, prefix + message). */
    public static void warn(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    /** Sets the composite key hash on the current node. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        Compose.set(setter, target, keyHash);
    }

    // --- text partition: the JSON string or the fallback when it is missing or empty (fallback is the value used for the error message) ---
    public static String optStringOr(String current, org.json.JSONObject json, String name, String fallback) {
        String value = json.optString(name, "");
        return value.isEmpty() ? fallback : value;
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

    // ---- misc partition ----
    /** Log.w(tag, message + detail). */
    public static void logWarning(String tag, String message, String detail) {
        android.util.Log.w(tag, detail == null ? message : message + detail);
    }

    /** misc partition: sets the node's modifier, then answers RowScope.weight(weight, fill) for the next child. */
    public static WeightedModifier setModifierWeighted(Composer composer, Object modifier, NodeSetter setter, float weight, boolean fill) {
        NodeSetter.set(setter, composer, modifier);
        return new WeightedModifier(weight);
    }

    /** misc partition: ends the node, then a Spacer of width dp. */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Object modifier, float dp, Composer target) {
        composer.end(isNode);
        Widgets.spacer(composer, ModifierChain.width(modifier, dp));
    }

    // --- actions partition: the data-class toString steps under the names AudioItem calls ---
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return beginDescription(a, b, c, d, e);
    }

    public static String append(StringBuilder builder, String value, String end) {
        return endDescription(builder, value, end);
    }

    // integrate2: MutableInteractionSource() inside the caller's own remember block (the caller stores it)
    public static o82 newInteractionSource(Composer composer) {
        return new o82();
    }

    // --- the node's key-hash setter step under the name the Downloads panel calls ---
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    // --- end node plus a width spacer under the name RestrictedToolsLockContent calls ---
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer target) {
        endNodeAndSpace(composer, isNode, modifier, dp, target);
    }

    public static int combineFloat(float value, int result, int factor) {
        return hashFloat(value, result, factor);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    public static WeightedModifier setModifierWithWeight(Composer composer, Object modifier, NodeSetter setter, float weight, boolean fill) {
        return setModifierWeighted(composer, modifier, setter, weight, fill);
    }

    // --- the node's key hash setter under the name ShareCardContent calls ---
    public static void updateIfChanged(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }
}
