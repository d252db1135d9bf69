// Stand-in for Compose's inlined group-closing steps and Kotlin's string templates under the holder name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Closes three groups; each flag says whether that group is a node. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // integrate: MutableVector.removeLast as the locals walk pops its stack
    public static ComposeNode popLast(MutableVector stack) {
        return stack == null ? null : (ComposeNode) stack.removeLast();
    }
}
