// Stand-in for Kotlin's NoWhenBranchMatchedException/error()/require() helpers and Compose's Alignment.Vertical bias (new Errors(n)) under one decompiled name under the name Errors.
package unnamed;

public final class Errors extends Alignment {
    /** Alignment.Vertical by kind: 0 top, 1 bottom, otherwise centred. */
    public Errors(int kind) {
        super(kind == 0 ? android.view.Gravity.TOP : kind == 1 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL, 0f);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
