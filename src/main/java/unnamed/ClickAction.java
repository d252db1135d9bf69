package unnamed;

/**
 * Multi-kind click lambda.
 */
public class ClickAction implements kotlin.jvm.functions.Function0 {
    private final MenuAction item;

    // kind 7, the message field's semantics click, is only set on its semantics here: nothing on this host performs it
    public ClickAction(int p0, LaunchScope p1, MessageState p2) { item = null; }
    public ClickAction(int p0, MenuAction p1, ToolbarHost p2) { item = p1; }

    /** Kind 17: runs the menu item's click. */
    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) item.onClick).invoke();
    }
}
