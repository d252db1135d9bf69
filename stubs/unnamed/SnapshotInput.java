// Stand-in for Compose's SnapshotIdSet under the name SnapshotInput: an immutable set of snapshot ids.
package unnamed;

import java.util.BitSet;

public class SnapshotInput {
    public static final SnapshotInput EMPTY = new SnapshotInput(new BitSet());

    private final BitSet ids;

    private SnapshotInput(BitSet ids) {
        this.ids = ids;
    }

    /** A set holding this one's ids and id. */
    public SnapshotInput merge(int id) {
        BitSet merged = (BitSet) ids.clone();
        merged.set(id);
        return new SnapshotInput(merged);
    }

    public boolean contains(int id) {
        return ids.get(id);
    }
}
