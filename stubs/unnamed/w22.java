// Stand-in for Compose's MeasurePolicy (row/column/box) under the name w22 the decompiled code uses.
package unnamed;

public interface w22 {
}
