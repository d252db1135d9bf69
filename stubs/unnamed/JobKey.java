// Skeleton stand-in for JobKey: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class JobKey {
    public void Draw(Object p0, Object p1, int p2) { }
}
