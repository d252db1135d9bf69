// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Scope to place placeables (placeRelative)).
package unnamed;

public class PlacementScope {
    public boolean inMotion;
    public PlacementScope() {}
    public static void placeRelative(PlacementScope p0, Placeable p1, Object p2, Object p3) {  }
}
