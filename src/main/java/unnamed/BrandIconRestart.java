/*
 * Keeps the item, selection flag, size and changed flags of one brand icon call.
 */
package unnamed;

/** Recomposes NavBarKt.brandIcon with the arguments of its last run. */
public final class BrandIconRestart implements Function2 {
    public final ItemHolder item;
    public final boolean selected;
    public final float size;
    public final int changed;

    public BrandIconRestart(ItemHolder item, boolean selected, float size, int changed) {
        this.item = item;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed has bit 0 OR'd in, so 2 becomes 3 and 3 stays 3.
        NavBarKt.brandIcon(item, selected, size, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
