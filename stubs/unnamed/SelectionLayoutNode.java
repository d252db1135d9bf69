// Stand-in for androidx.compose.foundation.ClickableElement (clickable modifier element: source, indication, enabled, role, onClick); a clickable element of the one modifier chain.
package unnamed;

public class SelectionLayoutNode extends ModifierChain {
    public SelectionLayoutNode(SelectionLayoutInfo source, Object indicationFactory, SelectionHandle indication, boolean enabled, TextLayoutOptions role, Action onClick) {
        super(ModifierChain.clickable(null, enabled, onClick).elements);
    }
}
