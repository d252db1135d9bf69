// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

/**
 * Only policy and modifier writes land here; Compose also applies the locals and key-hash setters.
 */
public class NodeSetter implements n60 {
    public static final NodeSetter POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    public final int what;

    public NodeSetter(int what) {
        this.what = what;
    }

    /** Writes value onto the node the composer opened last (Updater.set). */
    public static void set(Object setter, Composer composer, Object value) {
        LayoutNode node = composer.currentNode();
        if (node == null || !(setter instanceof NodeSetter)) {
            return;
        }
        int what = ((NodeSetter) setter).what;
        if (what == 0 && value instanceof MeasurePolicy) {
            node.policy = (MeasurePolicy) value;
        } else if (what == 3) {
            node.modifier = ModifierChain.of(value);
        }
    }
}
