// Stand-in for the string concatenation helper (StringBuilder chain) that Kotlin templates compile to, under the decompiled name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // --- text partition: the "prefix + value" template with the value first ---
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    // --- text partition ---
    /** StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** The first max characters of text and an ellipsis when it is longer. */
    public static String truncate(int max, String text) {
        return text.length() > max ? text.substring(0, max) + "\u2026" : text;
    }
}
