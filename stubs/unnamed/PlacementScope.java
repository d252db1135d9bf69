// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Scope to place placeables (placeRelative)).
package unnamed;

public class PlacementScope {
    public boolean inMotion;
    /** Places placeable at (x, y) of its parent (the scope knows no right-to-left parent to mirror in). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, Object x, Object y) {
        placeable.placeAt(((Number) x).intValue(), ((Number) y).intValue());
    }

    // --- placeRelative at whole pixels (the stand-in lays out left to right, so nothing is mirrored) ---
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
