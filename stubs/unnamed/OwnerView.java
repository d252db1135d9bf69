// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Android view owning LayoutNodes (draws embedded views)).
package unnamed;

public class OwnerView extends NodeOwner {
    public Object viewsHandler;
    public OwnerView() {}
    /** The view's drag-and-drop manager (nodes interested in a drag). */
    public final DragManager dragAndDropManager = new DragManager();
    public Object getDragAndDropManager() { return dragAndDropManager; }
}
