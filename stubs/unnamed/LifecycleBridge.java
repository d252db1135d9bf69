// Skeleton stand-in for LifecycleBridge: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class LifecycleBridge {
    public LifecycleBridge(Object p0) { }
}
