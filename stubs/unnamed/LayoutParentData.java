// Stand-in for Compose's RowColumnParentData under the name ParamsState gives it: the same parent data as RowColumnData.
package unnamed;

public final class LayoutParentData extends RowColumnData {
}
