// Stand-in for Compose's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned (kept composed while out of view).
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList<PinnedItem> items = new ArrayList<>();
}
