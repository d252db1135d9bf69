// Stands in for Compose's Painter as the TeraBox card types it under the name PainterRef: Painter is one.
package unnamed;

public interface PainterRef {
}
