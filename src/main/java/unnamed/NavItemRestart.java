/*
 * Holds one bar tab's item, selected flag, click action, modifier and flags, so that single tab
 * can be recomposed. invoke replays NavItem with them.
 */
package unnamed;

/** Recomposes NavBarKt.NavItem with the arguments of its last run. */
public final class NavItemRestart implements Function2 {
    public final ItemHolder item;
    public final boolean selected;
    public final u61 onClick;
    public final i52 modifier;
    public final int changed;

    public NavItemRestart(ItemHolder item, boolean selected, u61 onClick, i52 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast from the first argument. changed is ORed with 1, so 8 becomes 9.
        NavBarKt.NavItem(item, selected, onClick, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
