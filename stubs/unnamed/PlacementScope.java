// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Scope to place placeables (placeRelative)).
package unnamed;

public class PlacementScope {
    public boolean inMotion;
    public PlacementScope() {}
    public static void placeRelative(PlacementScope p0, Placeable p1, Object p2, Object p3) {  }

    // --- h-p8: placeRelative at whole pixels (the stand-in lays out left to right, so nothing is mirrored) ---
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
