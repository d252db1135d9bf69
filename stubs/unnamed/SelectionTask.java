// Stand-in for a Compose library internal (Suspend lambda for cut/copy/paste).
package unnamed;

public class SelectionTask {
    public SelectionTask() {}
    public SelectionTask(LegacySelectionManager p0, Object p1, int p2) {}
}
