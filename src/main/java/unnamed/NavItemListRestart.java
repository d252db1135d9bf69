/*
 * Captures all six arguments of a bar list run, including its modifier, so that run can be
 * repeated later. invoke passes them back in NavItemList's order, with only the composer supplied
 * fresh.
 */
package unnamed;

import java.util.List;

/** Recomposes NavBarKt.NavItemList with the arguments (and modifier) of its last run. */
public final class NavItemListRestart implements Function2 {
    public final List items;
    public final ItemHolder selected;
    public final w61 onItemSelected;
    public final float bottomInset;
    public final i52 modifier;
    public final int changed;

    public NavItemListRestart(List items, ItemHolder selected, w61 onItemSelected, float bottomInset, i52 modifier, int changed) {
        this.items = items;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read. Unlike the empty-list restart, the stored modifier is
        // passed through, not f52.r. Setting bit 0 turns a changed of 0 into 1.
        NavBarKt.NavItemList(items, selected, onItemSelected, bottomInset, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
