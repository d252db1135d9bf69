// Stand-in for Compose's MeasurePolicy (row/column/box) under the name RowPolicy the decompiled code uses.
package unnamed;

public interface RowPolicy {
}
