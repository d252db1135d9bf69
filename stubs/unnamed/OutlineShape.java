// Stands in for Compose's Shape as the background modifier's shape argument under the name OutlineShape: RectShape is one.
package unnamed;

public interface OutlineShape {
}
