// Stand-in for Compose's RowColumnParentData (weight and fill of a row/column child) under the name RowColumnData.
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;
}
