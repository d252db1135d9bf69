// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Scroll scope with scrolling logic).
package unnamed;

public class ScrollScope {
    public ScrollLogic logic;
}
