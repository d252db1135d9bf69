// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (Inherit, SecureOn, SecureOff) as DialogProperties takes it.
package unnamed;

public class LayoutDirectionMode {
    public static LayoutDirectionMode Inherit = new LayoutDirectionMode();
}
