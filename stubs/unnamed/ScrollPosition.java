// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollPosition (the link-formats dialog's list, rememberScroll): a ScrollState.
package unnamed;

public class ScrollPosition extends ScrollState {
    public ScrollPosition() {}
}
