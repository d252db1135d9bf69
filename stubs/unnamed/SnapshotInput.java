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

    // --- g2: the ids as Compose's SnapshotIdSet words hold them, as BitIndexCollector reads them: the
    // top 128 ids in two words from base, the older ones below base in overflow ---
    public int getBase() {
        return Math.max(0, ids.length() - 128);
    }

    public long getLow() {
        return word(0);
    }

    public long getHigh() {
        return word(64);
    }

    /** The ids below base, or null when there are none. */
    public int[] getOverflow() {
        int base = getBase();
        int[] below = ids.stream().filter(id -> id < base).toArray();
        return below.length == 0 ? null : below;
    }

    private long word(int offset) {
        long[] words = ids.get(getBase() + offset, getBase() + offset + 64).toLongArray();
        return words.length == 0 ? 0L : words[0];
    }
}
