// Stand-in for androidx.collection's SparseArrayCompat.keyIterator() under the name IndexRange: the keys of an IndexValues, in order.
package unnamed;


import java.util.*;

public class IndexRange implements Iterator<Object> {
    private final android.util.SparseArray<?> array;
    private int index;

    public IndexRange(Object array) { this.array = (android.util.SparseArray<?>) array; }

    @Override
    public boolean hasNext() { return index < array.size(); }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return array.keyAt(index++);
    }
}
