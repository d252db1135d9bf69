// Stand-in for a Compose library internal (Placement lambda placing a placeable).
package unnamed;

public class PlaceLambda {
    public PlaceLambda() {}
    public PlaceLambda(PlaceableHandle p0, int p1) {}
}
