// Stand-in for kotlin's ByteArray.joinToString under the holder name ArrayFormatting: hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayFormatting {
    private ArrayFormatting() {
    }

    /** joinToString(separator, transform) with the other arguments at their defaults (the mask's bits). */
    public static String joinToString(byte[] values, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(values, separator, "", "", -1, "...", transform);
    }
}
