// Stand-in for material3's Shapes as LazyServiceProvider kind 0 builds the theme values (defaults only).
package unnamed;

public class ShapeValues {
}
