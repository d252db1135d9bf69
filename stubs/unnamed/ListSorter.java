// Stand-in for Kotlin's CollectionsKt list helpers under the name ListSorter (each a delegate to kotlin.collections.CollectionsKt).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull with the index first, as the decompiled callers pass it. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask; null parts take Kotlin's defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // --- the segment-range card's time sums (take, drop, sumOfDouble) ---
    /** The first count entries (take). */
    public static List segmentAt(List list, int count) {
        return CollectionsKt.take(list, Math.max(0, count));
    }

    /** The entries after the first count (drop). */
    public static List segmentsFrom(List list, int count) {
        return CollectionsKt.drop(list, Math.max(0, count));
    }

    /** The sum of the entries (segment durations in seconds). */
    public static double segmentTime(List durations) {
        double sum = 0;
        for (Object value : durations) {
            sum += ((Number) value).doubleValue();
        }
        return sum;
    }
}
