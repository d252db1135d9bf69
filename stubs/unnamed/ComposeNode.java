// Stand-in for androidx.compose.ui.Modifier.Node (a node made by a NodeElement; released when detached), plus the ComposeUiNode Updater steps some files call under this name.
package unnamed;

public class ComposeNode implements ScopeObserver {
    /** Updater.set: applies one node setter (policy, locals, key hash, modifier) to the current node. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Compose.update(setter, composer, value);
    }

    /** The key-hash step between the setters; nothing to do here. */
    public static void update(Composer composer) {
    }

    /** The update manager the update card remembers: made once, over the app context and a scope of the composition. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdateManager(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object slot = composer.rememberedValue();
        // UpdateManager (UpdateManager.kt) joins the build with the settings group; until then this
        // stand-in reaches it by name.
        try {
            Class<?> type = Class.forName("unnamed.UpdateManager");
            if (!type.isInstance(slot)) {
                slot = type.getConstructor(android.content.Context.class, kotlinx.coroutines.CoroutineScope.class)
                        .newInstance(context.getApplicationContext(), scope);
                composer.updateRememberedValue(slot);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("UpdateManager is not in the build", e);
        }
        return (T) slot;
    }

    // integrate: the snapshot target AppHelpers.observeSnapshots keeps on the node
    /** The node's snapshot-read target, made once by AppHelpers.observeSnapshots. */
    public Object observerTarget;

    /** Modifier.Node.node: the node a delegate stands for (a plain node is its own). */
    public final ComposeNode node = this;

    /** Modifier.Node.isAttached: set while the node is in a layout tree (nodes here are not attached). */
    public boolean attached;

    // integrate: the Modifier.Node chain fields and hook the layout node's locals setter walks (ComposeContentLambda2 case 12)
    /** The next node of the chain. */
    public ComposeNode child;
    /** The node's own kind bits, and those of it and every node after it. */
    public int kindMask;
    public int aggregateMask;
    /** isAttached under the setter's name; needsUpdate marks a detached node to refresh on attach. */
    public boolean isAttached;
    public boolean needsUpdate;

    /** The node's reaction to changed composition locals (none for a plain node). */
    public void onChanged() {
    }

    /** Modifier.Node's attach and detach hooks: the base node does nothing on either. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: made on first use, on the main thread's dispatcher as the owner's is, with its own job. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }
}
