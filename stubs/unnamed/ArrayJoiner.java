// Stand-in for kotlin.collections.ArraysKt.joinToString$default over a byte array under the name ArrayJoiner.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    /** joinToString(separator, transform = transform) with Kotlin's defaults for prefix, postfix and limit. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
