package unnamed;

import java.util.List;

/**
 * The bottom bar's row (row scope, composer, changed): one NavBarKt.NavItem per tab, the
 * selected one highlighted; a tap selects its tab.
 */
public final class NavRowContent implements Function3 {
    public final List items;
    public final ItemHolder selected;
    public final w61 onItemSelected;

    public NavRowContent(List items, ItemHolder selected, w61 onItemSelected) {
        this.items = items;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : items) {
            ItemHolder item = (ItemHolder) entry;
            composer.startMovableGroup(-1360112012, item);
            NavBarKt.NavItem(item, item == selected, new NavItemLambda(0, item, onItemSelected), ModifierChain.weight(f52.r, 1f), composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
