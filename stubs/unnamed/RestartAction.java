// Stand-in for the restart lambda of SharedHelpers' download row (set as its restart block; the UI stand-in recomposes from the root, so it is only kept).
package unnamed;

public class RestartAction {
    public RestartAction(int p0, int p1, Object p2, Object p3) { }
}
