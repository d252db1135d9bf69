// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Scrollable node (scrollLogic, controller)).
package unnamed;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
    public ScrollNode() {}
}
