// Skeleton stand-in for SnapshotFrame: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SnapshotFrame {
    public Callback e() { return null; }
}
