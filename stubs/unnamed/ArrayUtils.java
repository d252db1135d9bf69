// Stand-in for kotlin.collections.ArraysKt.toList under the holder name ArrayUtils.
package unnamed;


import java.util.*;

public class ArrayUtils {
    /** Array.toList(). */
    public static List toList(Object array) { return kotlin.collections.ArraysKt.toList((Object[]) array); }
}
