// Stand-in for the Kotlin compiler's outlined data-class hash steps under the decompiled name FileNameFormatter (the same steps as HashUtils.mix*).
package unnamed;

import java.util.List;

public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    public static int hashString(String text, int acc, int factor) {
        return HashUtils.mixString(text, acc, factor);
    }

    public static int hashList(int acc, int factor, List list) {
        return HashUtils.mixList(acc, factor, list);
    }

    /** Data-class hash step: (acc + Long.hashCode(value)) * factor. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // --- actions partition: the outlined string concatenation the download actions call ---
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
