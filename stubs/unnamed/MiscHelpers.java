// Stand-in for Compose's Updater key-hash step and a JSON optString helper under the holder name MiscHelpers.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, Integer.valueOf(hash));
    }

    /** optString(key, fallback) read as the parsers do (HashUtils.optFallback). */
    public static String optStringChecked(String previous, org.json.JSONObject obj, String key, String fallback) {
        return HashUtils.optFallback(previous, obj, key, fallback);
    }
}
