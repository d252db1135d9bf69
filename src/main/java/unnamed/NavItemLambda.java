package unnamed;

/**
 * A bar slot's small lambdas. kind 1 is its semantics block: the slot reads as the tab's label.
 * Any other kind is its click: onItemSelected gets the tab.
 */
public final class NavItemLambda implements w61, u61, Action {
    public final int kind;
    public final ItemHolder item;
    public final w61 onItemSelected;

    public NavItemLambda(int kind, ItemHolder item) {
        this(kind, item, null);
    }

    public NavItemLambda(int kind, ItemHolder item, w61 onItemSelected) {
        this.kind = kind;
        this.item = item;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((y73) receiver).b(v73.contentDescription, item.label);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return onItemSelected.invoke(item);
    }
}
