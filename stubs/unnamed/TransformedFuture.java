// Skeleton stand-in for TransformedFuture: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TransformedFuture {
    public TransformedFuture(Object p0, Object p1) { }
    public void addListener(Object p0, Object p1) { }
}
