// Stand-in for Compose's clickable/selectable modifier factories under the holder name Clickables.
package unnamed;

public class Clickables {
    public Clickables() {}
    public static ComposableFunction clickable(ComposableFunction p0, boolean p1, Object p2, Action p3, int p4) {
        return ModifierChain.clickable(p0, p1, p3);
    }
}
