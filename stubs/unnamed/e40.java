// Stand-in for Compose's MeasurePolicy (row/column/box) under the name e40 the decompiled code uses.
package unnamed;

public interface e40 {
}
