// Stands in for kotlin's Intrinsics (areEqual, the lateinit check) under the decompiled (R8-merged) name ValueEquality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
