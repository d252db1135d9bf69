// Stand-in for Compose's RowColumnParentData (weight, fill and cross-axis alignment of a row/column child) under the name RowColumnData (LayoutParentData is its other name).
package unnamed;

public class RowColumnData {
    public float weight;
    public boolean fill = true;
    /** The child's cross-axis alignment, set by a horizontal-align node (ParamsState). */
    public AlignmentState alignment;
}
