// Stand-in for androidx.collection.MutableScatterSet as the scope map reads it (its elements and metadata arrays).
package unnamed;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
