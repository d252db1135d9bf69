// Stand-in for kotlin.collections' Iterable.filter(predicate) under the holder name CollectionFilters.
package unnamed;


import java.util.*;

public class CollectionFilters {
    @SuppressWarnings("unchecked")
    public static List filter(Object items, Object predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object item : (Iterable<Object>) items) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(item))) kept.add(item);
        }
        return kept;
    }
}
