/*
 * An index-addressed object array that reads indexes past the end as null and grows on writes past
 * the end by swapping in a larger AtomicReferenceArray.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return array.length();
    }

    /**
     * Returns element i, or null when i is beyond the current array size.
     */
    public final Object get(int i) {
        // Reads the volatile field once, so the bounds check and the read both use the same array
        // even if set swaps it.
        AtomicReferenceArray<Object> local = array;
        if (i < local.length()) {
            return local.get(i);
        }
        return null;
    }

    /**
     * Sets element i (grow as needed).
     */
    public final void set(int i, StoredItem value) {
        AtomicReferenceArray<Object> local = array;
        int length = local.length();
        if (i < length) {
            local.set(i, value);
            return;
        }
        // Grow array.
        int newLength = Math.max(i + 1, length * 2);
        // For example, from length 4, setting index 5 grows the array to 8, while setting index 20
        // grows it to 21. Existing elements are copied before the new array is published.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength);
        for (int j = 0; j < length; j++) {
            newArray.set(j, local.get(j));
        }
        newArray.set(i, value);
        array = newArray;
    }
}
