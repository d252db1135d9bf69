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

    // --- text partition: Intrinsics.checkNotNull under the name TextUtilsKt calls ---
    public static void requireEqual(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /** The D50 white point TextUtilsKt.convertToSrgb adapts to. */
    public static final Vector2Value ZERO = new Vector2Value(0.34570f, 0.35850f);

    /** misc partition: copyOfRange's end check: toIndex must not pass the array's size. */
    public static void requireRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // integrate: Intrinsics.areEqual on any two values (ComposeContentLambda2's equality policy)
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // --- integrate2: the sites list's footer: the app's name and version ---
    public static void footer(Object modifier, Composer composer, int changed) {
        Widgets.text(composer, "Bunny9 " + AppInfo.versionName, modifier == null ? ModifierChain.EMPTY : ModifierChain.of((Modifier) modifier), 0L, 0L, 0, 0, 1);
    }

    /** The same lateinit failure under the name KeyboardActionHandler calls. */
    public static void throwUninitialized(String propertyName) {
        uninitialized(propertyName);
    }
}
