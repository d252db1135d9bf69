// Stand-in for Compose's Fill draw style under the name FillStyle.
package unnamed;

public class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();
}
