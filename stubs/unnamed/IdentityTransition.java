// Stand-in for Compose's identity Connector (source and destination are the same space).
package unnamed;

public class IdentityTransition extends ColorTransition {
    public IdentityTransition(ColorSpaceValue source, ColorSpaceValue destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
