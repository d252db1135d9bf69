// Stand-in for Compose's Shape type under the name ShapeValue; ShapeStyle (RectangleShape) is one, through Tint.
package unnamed;

public class ShapeValue {
}
