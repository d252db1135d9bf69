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
}
