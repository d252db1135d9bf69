// Stand-in for the string concatenation helper (StringBuilder chain) that Kotlin templates compile to, under the decompiled name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // media partition: the StringsKt helpers MediaTrackComposables and DownloadAction call.
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    // --- text partition: the "prefix + value" template with the value first ---
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    // --- integrate2: one step of a data class hashCode ---
    /** (hash + s.hashCode()) * multiplier: adds a string field and makes room for the next. */
    public static int hashWith(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}
