// Stand-in for Compose's LayoutNode as a popup's layout node reads it (its state says whether it has an inline layout).
package unnamed;

public class LayoutNodeBase {
    /** The node's layout state. */
    public static class State {
        public boolean hasInlineLayout;
    }

    public final State state = new State();
}
