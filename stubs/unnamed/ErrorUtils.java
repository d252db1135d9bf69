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

    // ---- misc partition: modifier helpers R8 merged here (padding, background) and kotlin's require/error ----
    /** padding(horizontal, vertical). */
    public static ModifierChain X(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** background(color, shape). */
    public static ModifierChain u(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** background(brush): kept on the chain; a view takes no gradient, so it draws nothing. */
    public static ModifierChain t(Object modifier, Object brush) {
        return ModifierChain.add(modifier, "brush", 0L, null, null, brush);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // --- actions partition: the same failure under the name the Downloads panel's actions call ---
    public static void noWhenBranchMatched() {
        throwUnreachable();
    }

    // kotlin partition: IllegalStateException/IllegalArgumentException throwers under the names AppUtils.kt calls.
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        android.util.Log.w("AppUtils", message);
    }
    // --- group: ContentLambda3 case 6's composable: the page's labelled button that runs action ---
    public static void a(AppColors colors, PageState page, String label, Action action, Composer composer, int changed) {
        Widgets.button(composer, action, ModifierChain.EMPTY, true, 0L, null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, colors.textPrimary, 0L, 0, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose's error log for a node of the wrong kind: the message goes to the log, no throw. */
    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }

    /** Kotlin's error(message): an IllegalStateException (KeyboardActionHandler's unknown IME action). */
    public static void reportInvalid(String message) {
        illegalState(message);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message (Scope's unknown function). */
    public static void failArgument(String message) {
        throwIllegalArgument(message);
    }
}
