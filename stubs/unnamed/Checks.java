// Stands in for two R8-merged helpers named Checks: Play services' Preconditions (requireNonNull) and Kotlin's error/require failures and Intrinsics.areEqual.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // media partition: Kotlin's error/require failures and Intrinsics.areEqual.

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

    /** error(prefix + value + suffix), the message built as Kotlin's string template builds it. */
    public static void fail(String prefix, Object value, String suffix) {
        fail(prefix + value + suffix);
    }
}
