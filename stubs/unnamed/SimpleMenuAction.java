// Stand-in for a Compose library internal (Text context menu item action).
package unnamed;

public class SimpleMenuAction implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function0 closePredicate;

    public SimpleMenuAction(int p0, SelectionAction p1, SelectionAction p2) { onClick = p1; closePredicate = p2; }
    public SimpleMenuAction(int p0, LaunchingAction p1, Object p2) { onClick = p1; closePredicate = (kotlin.jvm.functions.Function0) p2; }

    /** Runs the item and answers whether the menu closes (the floating menu itself is not drawn on this host). */
    @Override
    public Object invoke() {
        onClick.invoke();
        return closePredicate == null || (Boolean) closePredicate.invoke();
    }
}
