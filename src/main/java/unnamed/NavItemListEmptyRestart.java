/*
 * Stores the items, selection, callback, bottom inset and flags of a bar list run, so the list can
 * be recomposed on its own. invoke replays that call with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Recomposes NavBarKt.NavItemList after a run with no items (the modifier is the empty one). */
public final class NavItemListEmptyRestart implements Function2 {
    public final List items;
    public final ItemHolder selected;
    public final w61 onItemSelected;
    public final float bottomInset;
    public final int changed;

    public NavItemListEmptyRestart(List items, ItemHolder selected, w61 onItemSelected, float bottomInset, int changed) {
        this.items = items;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.bottomInset = bottomInset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // This class keeps no modifier, so f52.r fills the modifier position. changed is ORed with
        // 1: a stored 2 is passed as 3, and an odd value stays as it is.
        NavBarKt.NavItemList(items, selected, onItemSelected, bottomInset, f52.r, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
