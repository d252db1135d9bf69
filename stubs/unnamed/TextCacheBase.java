// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name TextCacheBase: a state object's values as of the snapshot it was made in.
package unnamed;

public abstract class TextCacheBase {
    public final long snapshotId;

    protected TextCacheBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the values of another record of the same state object. */
    public abstract void copyFrom(TextCacheBase other);

    /** A new record of the same state object. */
    public abstract TextCacheBase copy();
}
