// Skeleton stand-in for Notify: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class Notify {
    public Notify(int p0, Object p1) { }
}
