// Stand-in for the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under the name the decompiled callers use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // media partition: the class also names the spacedBy alignment lambda (new ErrorUtils(2)) in MediaCardContent.
    public ErrorUtils(int kind) {
    }

    // kotlin partition: the same failure under the name StatusSaverViewModel calls.
    public static void fail() {
        throwUnreachable();
    }

    // --- text partition: checkNotNull's message for a context without the element ---
    public static void reportMissing(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    // kotlin partition: IllegalStateException/IllegalArgumentException throwers under the names AppUtils.kt calls.
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        android.util.Log.w("AppUtils", message);
    }
}
