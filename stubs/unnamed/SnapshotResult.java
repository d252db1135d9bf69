// Stand-in for Compose's Snapshot as a new-snapshot factory answers it (MappingFunction case 6): its id.
package unnamed;

public abstract class SnapshotResult {
    public abstract int getId();
}
