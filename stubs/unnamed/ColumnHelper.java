// Stand-in for the column helper that closes a node and adds a height spacer, under the holder name ColumnHelper; LayoutHelpers does the work.
package unnamed;

public class ColumnHelper {
    public static void v(Object composer, boolean isNode, Object modifier, float height, Object target) { LayoutHelpers.endNodeWithHeightSpacer((Composer) composer, isNode, modifier, height, (Composer) target); }
}
