// Stand-in for Compose's Shape as the download cards type it (ShapeStyle, the rectangle, is the one implementation).
package unnamed;

public class ShapeValue {
}
