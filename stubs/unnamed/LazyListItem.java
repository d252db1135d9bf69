// Stand-in for Compose foundation's LazyListMeasuredItem, the fields LazyListMeasureResult shifts; lazy lists here compose every item into a scrolling view, so nothing measures one and it only carries the type.
package unnamed;

import java.util.List;

public class LazyListItem {
    /** Main-axis offset of the item in the viewport. */
    public int offset;
    /** A non-scrollable item (a sticky header's placeholder). */
    public boolean isPlaceholder;
    /** Compose's isVertical: the y offsets (odd positions of offsets) move with a scroll. */
    public boolean reverse;
    /** x, y of each placeable. */
    public int[] offsets;
    public List placeables;
    public Placer placer;
    public Object key;
    public int size;

    public int getSize() {
        return size;
    }

    /** The item animator (LazyLayoutItemAnimator) whose animation for a placeable moves with a scroll. */
    public static class Placer {
        public Object place(int placeableIndex, Object key) {
            return null; // items do not animate on this host, so no placeable has an animation to move
        }
    }
}
