// Stand-in for kotlin.jvm.functions.Function0 (Context menu item click action (launcher, done, handle state)).
package unnamed;

public class MenuItemAction implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function0 closePredicate;
    private final TextFieldManager manager;
    private final HandleState desiredState;

    public MenuItemAction(LaunchingAction p0, Object p1, TextFieldManager p2, HandleState p3, int p4) {
        onClick = p0; closePredicate = (kotlin.jvm.functions.Function0) p1; manager = p2; desiredState = p3;
    }
    public MenuItemAction(FieldAction p0, Object p1, TextFieldManager p2, HandleState p3, int p4) {
        onClick = p0; closePredicate = (kotlin.jvm.functions.Function0) p1; manager = p2; desiredState = p3;
    }

    /** Runs the item, closes the menu unless the predicate says no, and sets the handle state the item asks for. */
    @Override
    public Object invoke() {
        onClick.invoke();
        if (closePredicate == null || (Boolean) closePredicate.invoke()) manager.showToolbar(false);
        manager.setHandleState(desiredState);
        return kotlin.Unit.INSTANCE;
    }
}
