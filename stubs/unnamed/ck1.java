// Stand-in for Kotlin string-building helpers (obfuscated ck1 in the decompiled code).
package unnamed;

public final class ck1 {
    private ck1() {
    }

    /** prefix + number + suffix. */
    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String i(int number, String prefix) {
        return prefix + number;
    }

    // media partition: closes three groups (each flag: whether that group is a node).
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Opens a replace group under key and puts a spacer of height dp in it. */
    public static void u(Composer composer, int key, Object modifier, float dp, Composer same) {
        composer.startReplaceGroup(key);
        Spacing.spacer(composer, ModifierChain.height(modifier, dp));
    }

    /** misc partition: string concatenation of five parts. */
    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Data-class hash step with a long part: (acc + value's hash) * factor. */
    public static int hashWithLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
