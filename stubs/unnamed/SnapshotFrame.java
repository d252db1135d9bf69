// Stand-in for Compose's Snapshot as ContentLambda3 reads its read observer (none on this host).
package unnamed;

public class SnapshotFrame {
    public Callback e() { return null; } // the snapshot's read observer: this host's snapshots observe no reads
}
