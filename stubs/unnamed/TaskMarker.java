// Stand-in for kotlinx.coroutines.internal.Symbol (marker symbols REMOVED_TASK / CLOSED_EMPTY).
package unnamed;

public class TaskMarker {
    private String symbol;
    public TaskMarker(String p0, int p1) { symbol = p0; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
