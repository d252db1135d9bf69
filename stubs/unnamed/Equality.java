// Stands in for kotlin's Intrinsics.areEqual under the decompiled name Equality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // integrate2: the same check under the name the stage-state update uses
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
