// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Android view owning LayoutNodes (draws embedded views)).
package unnamed;

public class OwnerView extends NodeOwner {
    public Object viewsHandler;
    public OwnerView() {}
    public Object getDragAndDropManager() { return null; }
}
