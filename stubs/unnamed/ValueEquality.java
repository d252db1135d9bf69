// Stands in for kotlin's Intrinsics.areEqual under the decompiled (R8-merged) name ValueEquality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
