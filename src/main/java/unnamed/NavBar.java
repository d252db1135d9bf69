package unnamed;

/**
 * The bottom bar's tab row (ComposeLambda2's default case) reads its slot under these names: the
 * narrowest tab is a bar slot's width, and a tab is NavBarKt.NavItem.
 */
public final class NavBar {
    public static final float minTabWidth = NavBarKt.itemWidth;

    private NavBar() {
    }

    public static void tab(ItemHolder item, boolean selected, Action onClick, Object modifier, Composer composer, int changed) {
        NavBarKt.NavItem(item, selected, (u61) onClick, (i52) ModifierChain.of(modifier), composer, changed);
    }
}
