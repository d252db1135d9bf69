// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (Color space connector between two spaces).
package unnamed;

public class ColorTransition {
    public ColorTransition() {}
}
