// Stand-in for Compose's staticCompositionLocalOf under the name Line (DefaultSettings): the same class as Shapes.
package unnamed;

public class Line extends Shapes {
    public Line(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
