// Skeleton stand-in for RestartAction: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class RestartAction {
    public RestartAction(int p0, int p1, Object p2, Object p3) { }
}
