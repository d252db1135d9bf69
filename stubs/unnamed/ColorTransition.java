// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (converts colours from one colour space to another).
package unnamed;

public class ColorTransition {
    public final ColorSpaceValue source;
    public final ColorSpaceValue destination;
    public final int renderIntent;

    public ColorTransition(ColorSpaceValue source, ColorSpaceValue destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
