// Stand-in for kotlin's listOf under the holder name ListUtils (SupportedPlatformsKt's platform list).
package unnamed;

import java.util.*;

public class ListUtils {
    public static List ofItem(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List ofItems(Object items) {
        return kotlin.collections.ArraysKt.asList((Object[]) items);
    }

    // kotlin partition: MutableList.sortWith(comparator).
    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
