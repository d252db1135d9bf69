// Stand-in for Compose's MeasurePolicy (row/column/box) under the name LayoutPolicy the decompiled code uses.
package unnamed;

public interface LayoutPolicy {
}
