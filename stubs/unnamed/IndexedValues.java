// Stand-in for androidx's SparseArrayCompat-style indexed value list (a route's argument names): values by position.
package unnamed;

import java.util.ArrayList;

public class IndexedValues {
    private final ArrayList<Object> values;

    public IndexedValues(int capacity) {
        this.values = new ArrayList<>(capacity);
    }

    /** The value at position index. */
    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
