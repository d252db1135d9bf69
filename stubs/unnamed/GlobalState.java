// Stand-in for Compose's global snapshot bookkeeping: the ids of the open snapshots, under the snapshot lock.
package unnamed;

public final class GlobalState {
    public static final Object LOCK = Snapshots.lock;
    /** The open snapshots' ids; a new snapshot's id is merged in under LOCK. */
    public static SnapshotInput current = SnapshotInput.EMPTY;

    private GlobalState() {
    }
}
