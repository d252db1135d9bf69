// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (Color transition when start == end).
package unnamed;

public class IdentityTransition {
    public IdentityTransition() {}
}
