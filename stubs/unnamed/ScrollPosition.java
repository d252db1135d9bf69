// Stand-in for androidx.compose.foundation.ScrollState (Scroll state from rememberScroll).
package unnamed;

public class ScrollPosition {
    public ScrollPosition() {}
}
