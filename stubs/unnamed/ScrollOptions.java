// Stand-in for androidx.compose.ui.window.DialogProperties (likely; (true,true,SecureFlagPolicy.Inherit)) (Dialog properties (dismiss flags, secure policy)). Its creator, TextUtilsKt.renderTextFieldContent, has no caller in the build, so it keeps nothing.
package unnamed;

public class ScrollOptions {
    public ScrollOptions() {}
    public ScrollOptions(boolean p0, boolean p1, LayoutDirectionMode p2) {}
}
