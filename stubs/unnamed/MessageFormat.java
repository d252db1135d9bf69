// Stand-in for the Kotlin compiler's string-concatenation and data-class hash helpers under the name the decompiled callers use.
package unnamed;

import java.util.List;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapTwo(String prefix, String middle, String suffix, int first, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static int hashString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixStringHash(String value, int result, int factor) {
        return hashString(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixIntHash(int value, int result, int factor) {
        return hashInt(value, result, factor);
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }

    // ---- misc ----
    public static String concat(String prefix, int value, String suffix) {
        return wrap(prefix, value, suffix);
    }

    // --- actions partition: outlined string templates in DownloadAction2 ---
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + number, e.g. ("Image ", 3) gives "Image 3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    // --- the segment-range card's labels and node ends ---
    public static String formatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String formatRange(int first, int last, String prefix, String separator) {
        return prefix + first + separator + last;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Closes the node opened last, then a Spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer same) {
        composer.endNode(node);
        Spacing.Spacer(composer, Colors.height(modifier, height));
    }

    /** Closes the three nodes opened last (a chip's row, its box and the card's column). */
    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode(first);
        composer.endNode(second);
        composer.endNode(third);
    }

    // --- the data-class int hash step under the name VerticalScrollLayoutModifier uses ---
    public static int combine(int value, int result, int factor) {
        return hashInt(value, result, factor);
    }
}
