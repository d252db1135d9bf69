/*
 * Holds three public flags and a slot map; releaseAll walks every occupied slot of the map and
 * then empties it.
 */
package unnamed;

// Holds a set of tracked values together with three state flags.
public final class TrackedValueSet implements ScopeObserver {

    public boolean isStarted;
    public boolean isStopped;
    public boolean isEnabled = true;
    public final h92 slotMap = new h92();

    public final void releaseAll() {
        h92 slotHashMap = this.slotMap;
        Object[] values = slotHashMap.c;
        long[] metadata = slotHashMap.a;
        // Metadata packs 8 one-byte slot markers into each long; with fewer than 2 longs the walk
        // is skipped and only the final clear runs.
        int lastGroupIndex = metadata.length - 2;

        // Walks the occupied slots group by group, then clears the set
        if (lastGroupIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long groupData = metadata[groupIndex];
                // Groups whose masked bits equal the constant are skipped without scanning any
                // slot.
                if ((~groupData << 7 & groupData & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For example,
                    // with lastGroupIndex 1, group 0 inverts -1 to 0, giving 8, and group 1
                    // inverts 0 to -1, which shifts to 1, giving 7.
                    int numEntries = 8 - (~(groupIndex - lastGroupIndex) >>> 31);
                    for (int entryOffset = 0; entryOffset < numEntries; entryOffset++) {
                        // A marker below 128 flags an occupied slot; the later shift by 8 brings
                        // the next marker down.
                        if ((0xffL & groupData) < 128L) {
                            Object entry = values[(groupIndex << 3) + entryOffset];
                            if (entry instanceof z82) {
                                z82 bucket = (z82) entry;
                                Object[] array = bucket.a;
                                int loopCount = bucket.b;
                                for (int i = 0; i < loopCount; i++) {
                                    Object item = array[i];
                                }
                            }
                        }
                        groupData >>= 8;
                    }
                    if (numEntries != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroupIndex) {
                    break;
                }
                groupIndex++;
            }
        }

        slotHashMap.a();
    }
}
