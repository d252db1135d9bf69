// Stand-in for Compose's MeasurePolicy (row/column/box) under the name BoxPolicy the decompiled code uses.
package unnamed;

public interface BoxPolicy {
}
