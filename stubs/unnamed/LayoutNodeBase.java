// Stand-in for a Compose library internal (Popup layout node with state.hasInlineLayout).
package unnamed;

public class LayoutNodeBase {
    public Object state;
    public LayoutNodeBase() {}
}
