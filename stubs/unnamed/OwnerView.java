// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Android view owning LayoutNodes (draws embedded views)).
package unnamed;

public class OwnerView extends NodeOwner {
    public Object viewsHandler;
    /** The view's drag-and-drop manager (nodes interested in a drag). */
    public final DragManager dragAndDropManager = new DragManager();
    public Object getDragAndDropManager() { return dragAndDropManager; }
    /** The view's focus owner: this stand-in holds no Android view, so there is no focus to move (as Locals.FOCUS_CONTROL without a window). */
    public FocusOwner getFocusOwner() { return FocusController.of(null); }
}
