// Stand-in for androidx.compose.ui.window.DialogProperties (likely; (true,true,SecureFlagPolicy.Inherit)) (Dialog properties (dismiss flags, secure policy)).
package unnamed;

public class ScrollOptions {
    public ScrollOptions() {}
    public ScrollOptions(boolean p0, boolean p1, LayoutDirectionMode p2) {}
}
