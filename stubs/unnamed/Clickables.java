// Stand-in for a Compose library internal.
package unnamed;

public class Clickables {
    public Clickables() {}
    public static ComposableFunction clickable(ComposableFunction p0, boolean p1, Object p2, Action p3, int p4) { return null; }
}
