// Stand-in for Compose's RowScope/ColumnScope/BoxScope: the receiver of layout content (align and weight modifiers).
package unnamed;

public class LayoutScope implements ContentScope, f40, ItemScope, ColumnScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** Modifier.align(alignment) inside a box/row/column: the child's gravity. */
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.add(modifier, "align", 0L, null, null, alignment);
    }

    /** The layout direction a row/column places its children in; the stand-in lays out left to right. */
    public xq1 getLayoutDirection() {
        return xq1.Ltr;
    }

    // --- RowScope.weight and BoxWithConstraintsScope.maxWidth as ComposeLambda2 calls them ---
    /** Modifier.weight(weight) on the empty modifier. */
    public ModifierChain weight(float weight) {
        return ModifierChain.weight(ModifierChain.EMPTY, weight);
    }

    /** The widest the content may be, in dp: the views lay a full-width bar out across the screen. */
    public float maxWidth() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }
}
