// Stands in for kotlin's CollectionsKt (collection helpers) under the decompiled, R8-merged name ListSorter.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // media partition: CollectionsKt.joinToString and firstOrNull as the result cards call them.
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
