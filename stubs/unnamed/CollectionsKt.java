// Stand-in for Kotlin's CollectionsKt (mutableListOf, toList, listOf) under the project's package; lists are TagList.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static TagList mutableListOf() {
        return new TagList();
    }

    public static TagList toList(Collection<?> items) {
        return new TagList(items);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    // --- actions partition: buildList { } as the decompiled code spells it ---
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }
}
