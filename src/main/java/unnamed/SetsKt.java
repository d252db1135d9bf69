/*
 * Set helpers that each return a new insertion-ordered LinkedHashSet, never modifying the input
 * set, with capacity sized from the expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends ResultUtils {
    /**
     * Drops only the first element equal to obj; the flag z stops matching after that, and order
     * of the rest is kept.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        // A null set fails here with a NullPointerException.
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(IoUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && ValueEquality.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusCollection(Set set, Iterable iterable) {
        Number size;
        set.getClass();
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
        } else {
            size = null;
        }
        // When the iterable's size is unknown the capacity guesses twice the set size; a set of 3
        // plus a list of 2 sizes for 5.
        LinkedHashSet linkedHashSet = new LinkedHashSet(IoUtils.mapCapacity(size != null ? size.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        CollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(IoUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * No elements gives the shared empty set and one element a singleton; only two or more build a
     * LinkedHashSet, where duplicates collapse, e.g. (a, b, a) gives {a, b}.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyCollections.EMPTY_SET;
        }
        if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(IoUtils.mapCapacity(objArr.length));
            for (Object obj : objArr) {
                linkedHashSet.add(obj);
            }
            return linkedHashSet;
        }
        return ResultUtils.singletonSet(objArr[0]);
    }
}
