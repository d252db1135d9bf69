// Stand-in for a Compose library internal (Multi-kind lambda selecting text to delete).
package unnamed;

public class DeletionRule {
    public DeletionRule() {}
    public DeletionRule(int p0) {}
}
