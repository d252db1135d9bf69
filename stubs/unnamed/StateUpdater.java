// Skeleton stand-in for StateUpdater: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class StateUpdater {
    public StateUpdater(Object p0, int p1) { }
}
