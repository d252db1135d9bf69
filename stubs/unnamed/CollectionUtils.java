// Stand-in for Kotlin's CollectionsKt helpers (getOrNull, first, firstOrNull, sortWith, collectionSizeOrDefault, setOf) under the holder name CollectionUtils.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static void sortBy(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    // integrate: collectionSizeOrDefault as the search parsers call it
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    // --- Map.toMap(): a copy the task holds, as LambdaTask case 9 hands headers on ---
    public static HeaderMap toReadOnly(HeaderMap map) {
        return new HeaderMap(map);
    }
    /** Kotlin's setOf: the elements in order, as a read-only set. */
    public static java.util.Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }
}
