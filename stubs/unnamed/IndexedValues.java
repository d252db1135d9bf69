// Stand-in for androidx.collection.SparseArrayCompat (a destination's actions by id) under the name IndexedValues; android.util.SparseArray does the work.
package unnamed;

public class IndexedValues extends android.util.SparseArray<Object> {
    public IndexedValues(int capacity) { super(capacity); }
}
