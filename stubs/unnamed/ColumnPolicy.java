// Stand-in for Compose's MeasurePolicy (row/column/box) under the name ColumnPolicy the decompiled code uses.
package unnamed;

public interface ColumnPolicy {
}
