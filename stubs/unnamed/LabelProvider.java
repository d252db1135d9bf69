// Stand-in for kotlin.jvm.functions.Function1 (Indexed lambda returning a context menu item label).
package unnamed;

public class LabelProvider implements kotlin.jvm.functions.Function2 {
    private final MenuAction action;

    public LabelProvider(int p0, MenuAction p1) { action = p1; }

    /** The composable label: the item's title. */
    @Override
    public Object invoke(Object composer, Object changed) { return action.title; }
}
