// Stand-in for Compose's LayoutNode and its constructor token (LayoutNode.Constructor) under the name Slots; the composer makes the node views itself.
package unnamed;

public class Slots implements ComposeUiNode {
    /** The node constructor token createNode takes, under each name the files read it by. */
    public static final unnamed.NodeFactory NODE_FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory nodeFactory = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory constructor = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory NodeConstructor = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory j0 = unnamed.NodeFactory.INSTANCE;
    public static final unnamed.NodeFactory NodeFactory = unnamed.NodeFactory.INSTANCE;

    /** LayoutNode(isVirtual-ish flags): the node's kind bits. */
    public final int flags;

    public Slots(int flags) {
        this.flags = flags;
    }

    // --- settings partition ---
    public static final unnamed.NodeFactory nodeConstructor = unnamed.NodeFactory.INSTANCE;

    // integrate: FeedbackDialogContent case 0 (a restart no caller builds; its composable is not in the first commit)
    /** The feedback sheet's effect under the palette: nothing to run here. */
    public static void collectSideEffect(AppColors colors, Composer composer, int changed) {
    }

    // integrate: the LayoutNode state the node setters write (ComposeContentLambda2 cases 11-14); the composer's views take their values
    public Object modifier;
    public LayoutPolicy measurePolicy;
    public ComposeScope scope;
    public final NodeChain chain = new NodeChain();
    public ActionCallback density;
    public ActionContext actionContext;
    public SelectionOptions viewConfiguration;
    public Slots parent;
    public OwnerView ownerView;
    public boolean dirty;
    public boolean layerInvalid;
    public boolean layoutRequested;

    public void applyNode(Object modifier) {
        this.modifier = modifier;
    }

    public void setModifier(LayoutPolicy policy) {
        this.measurePolicy = policy;
    }

    public void setActionCallback(ActionCallback density) {
        this.density = density;
    }

    public void setActionProperties(SelectionOptions configuration) {
        this.viewConfiguration = configuration;
    }

    public void markDirty() {
        dirty = true;
    }

    public Slots findParent() {
        return parent;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void requestLayout() {
        layoutRequested = true;
    }

    /** The slot table's current recompose scope and whether slot writes are enabled (the composer's slots). */
    public CompositionScope currentScope;
    public boolean enabled = true;
}
