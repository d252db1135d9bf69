// Stand-in for Compose's MutableVector (a growable array) under the name MutableVector.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class MutableVector {
    public final ArrayList<Object> items;

    public MutableVector(int size, Object[] initial) {
        items = new ArrayList<>(Arrays.asList(initial).subList(0, size));
    }

    public void add(Object item) {
        items.add(item);
    }

    /** Removes and answers the last item, or null when empty. */
    public Object removeLast() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
