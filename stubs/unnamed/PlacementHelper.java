// Stand-in for Compose's RowColumnMeasurementHelper.placeHelper: places one measured row/column child.
package unnamed;

public final class PlacementHelper {
    private PlacementHelper() {}

    /** The UI stand-in draws views itself and its Placeable carries no size to lay a row out by, so the child goes to its parent's origin. */
    public static void place(PlacementScope scope, Placeable placeable, MeasurableHandle measurable, xq1 direction, int count, int offset, Object options) {
        PlacementScope.placeRelative(scope, placeable, 0, 0);
    }
}
