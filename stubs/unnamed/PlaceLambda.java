// Stand-in for a Compose library internal (Placement lambda placing a placeable). Its creator, ComposeContentLambda kind 5, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class PlaceLambda {
    public PlaceLambda() {}
    public PlaceLambda(PlaceableHandle p0, int p1) {}
}
