// Stands in for the obfuscated holder ov0: Kotlin's throw helpers (statics) and, as an instance, the alignment a spacedBy arrangement carries (case 2: from the start).
package unnamed;

public final class ov0 {
    public final int a;

    public ov0(int kind) {
        this.a = kind;
    }

    /** when without a matching branch. */
    public static void j() {
        InlineHelpers.noWhenBranchMatched();
    }

    /** A required value was null. */
    public static void f(String message) {
        InlineHelpers.throwNullPointer(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        InlineHelpers.illegalState(message);
    }
}
