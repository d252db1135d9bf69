// Stand-in for a Compose library internal (Composed factory for clickable with non-node indication). Its creator, TextUtilsKt.createSelectionLayout, has no caller in the build.
package unnamed;

public class SelectionLayoutWrapper implements DrawBlock {
    public SelectionLayoutWrapper() {}
    public SelectionLayoutWrapper(SelectionHandle p0, SelectionLayoutInfo p1, boolean p2, TextLayoutOptions p3, Action p4) {}

    // integrate: TextUtilsKt passes it to AppHelpers.withGraphics as the layer block
    /** The selection handle's graphics-layer block: the layer keeps its defaults here. */
    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
