// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Scrollable node (scrollLogic, controller)).
package unnamed;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;

    // coroutines partition
    /** The controller scrolling this node's content. */
    public ScrollController controller = new ScrollController();
}
