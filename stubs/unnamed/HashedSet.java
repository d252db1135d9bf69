// Stand-in for androidx.collection.MutableScatterSet (Hash set of values in scope map entries (elements array)).
package unnamed;

public class HashedSet {
    public Object[] elements;
    public long[] metadata;
    public HashedSet() {}
}
