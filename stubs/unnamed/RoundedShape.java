// Stand-in for TODO under the name RoundedShape.
package unnamed;

public class RoundedShape {
}
