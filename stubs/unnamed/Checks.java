// Stand-in for Kotlin's error/require failures and Intrinsics.areEqual under the holder name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: IllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
