// Stands in for Compose's Shape as the TeraBox card types it (RectangleShape) under the name ShapeSpec: RectShape is one.
package unnamed;

public interface ShapeSpec {
}
