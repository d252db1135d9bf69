// Stand-in for Compose's Rgb-to-Rgb Connector (two RGB spaces).
package unnamed;

public class SrgbTransition extends ColorTransition {
    public SrgbTransition(ColorSpaceValue source, ColorSpaceValue destination) {
        super(source, destination, 0);
    }
}
