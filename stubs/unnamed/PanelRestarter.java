// Skeleton stand-in for PanelRestarter: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class PanelRestarter {
    public PanelRestarter(Object p0, Object p1, long p2, long p3, long p4, int p5, int p6) { }
}
