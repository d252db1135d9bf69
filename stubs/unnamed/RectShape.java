// Stand-in for TODO under the name RectShape.
package unnamed;

public class RectShape {
}
