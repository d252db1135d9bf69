// Stand-in for kotlinx.coroutines.internal.Symbol (marker symbols REMOVED_TASK / CLOSED_EMPTY).
package unnamed;

public class TaskMarker {
    public TaskMarker() {}
    public TaskMarker(String p0, int p1) {}
}
