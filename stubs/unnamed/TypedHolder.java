// Skeleton stand-in for TypedHolder: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TypedHolder {
    public TypedHolder(int p0, Object p1) { }
}
