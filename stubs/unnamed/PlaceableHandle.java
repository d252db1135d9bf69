// Stand-in for androidx.compose.ui.layout.Placeable (Placeable returned by measure()).
package unnamed;

public class PlaceableHandle {
    public int height;
    public Object width;
}
