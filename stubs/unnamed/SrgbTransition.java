// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (Color space connector between two color spaces).
package unnamed;

public class SrgbTransition extends ColorTransition {
    public SrgbTransition() {}
    public SrgbTransition(ColorSpaceValue p0, ColorSpaceValue p1) {}
}
