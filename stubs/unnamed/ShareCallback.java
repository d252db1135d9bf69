// Skeleton stand-in for ShareCallback: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ShareCallback implements unnamed.Action {
    public ShareCallback(Object p0, int p1) { }
    public Object invoke() { return null; }
}
