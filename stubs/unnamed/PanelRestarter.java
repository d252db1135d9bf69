// Stand-in for the restart lambda of SharedHelpers' panel (set as its restart block; the UI stand-in recomposes from the root, so it is only kept).
package unnamed;

public class PanelRestarter {
    public PanelRestarter(Object p0, Object p1, long p2, long p3, long p4, int p5, int p6) { }
}
