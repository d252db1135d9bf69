// Stand-in for kotlin.text.StringsKt helpers under the name the decompiled callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // media partition: StringsKt.endsWith(suffix, ignoreCase) as the cards call it ("GraphVideo" matches "Video").
    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // --- text partition: StringsKt.take(n) on a CharSequence ---
    public static CharSequence substring(CharSequence text, int count) {
        return text.subSequence(0, Math.min(count, text.length()));
    }

    // ---- misc partition: kotlin.text helpers ----
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** misc partition: AnimatedVisibility's visible(state) predicate applied to a transition state. */
    public static boolean f(Object state, Object visible) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) visible).invoke(state));
    }

    // --- actions partition: StringsKt.take(n) under the name the download actions call ---
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    // --- actions partition: Intrinsics.areEqual on two strings ---
    public static boolean equal(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** indexOf(char) with Kotlin's defaults mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOfChar(String text, char ch, int startIndex, int defaults) {
        return text.indexOf(ch, (defaults & 2) != 0 ? 0 : startIndex);
    }

    // integrate: split(vararg delimiters) as the music parser calls it
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // --- indexOf(char) as LambdaTask case 9 calls it; the same as indexOfChar ---
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return indexOfChar(text, ch, startIndex, defaults);
    }

    // --- isNullOrEmpty as ClipDownloadAction calls it ---
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
