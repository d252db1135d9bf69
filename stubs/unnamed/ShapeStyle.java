// Stand-in for Compose's RectangleShape under the name ShapeStyle.
package unnamed;

public class ShapeStyle extends Tint {
    public static final ShapeStyle RECTANGLE = new ShapeStyle();
}
