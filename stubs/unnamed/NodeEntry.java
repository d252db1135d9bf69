// Stand-in for a node owner's per-key entry, created on first use and marked current (not stale) when used.
package unnamed;

public class NodeEntry {
    public final NodeOwner owner;
    public final EntryKey key;
    public boolean stale = true;

    public NodeEntry(NodeOwner owner, EntryKey key) {
        this.owner = owner;
        this.key = key;
    }
}
