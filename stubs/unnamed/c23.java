// Stand-in for Compose's MeasurePolicy (row/column/box) under the name c23 the decompiled code uses.
package unnamed;

public interface c23 {
}
