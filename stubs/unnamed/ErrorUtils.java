// Stand-in for the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under the name the decompiled callers use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // --- text partition: checkNotNull's message for a context without the element ---
    public static void reportMissing(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
