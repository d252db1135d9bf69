// Stand-in for a Compose library internal (Composed factory for clickable with non-node indication).
package unnamed;

public class SelectionLayoutWrapper {
    public SelectionLayoutWrapper() {}
    public SelectionLayoutWrapper(SelectionHandle p0, SelectionLayoutInfo p1, boolean p2, TextLayoutOptions p3, Action p4) {}
}
