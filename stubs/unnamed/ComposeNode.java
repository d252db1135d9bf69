// Stand-in for androidx.compose.ui.Modifier.Node (a node made by a NodeElement; released when detached), plus the ComposeUiNode Updater steps some files call under this name.
package unnamed;

public class ComposeNode extends ScopeObserver {
    /** Updater.set: applies one node setter (policy, locals, key hash, modifier) to the current node. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Compose.update(setter, composer, value);
    }

    /** The key-hash step between the setters; nothing to do here. */
    public static void update(Composer composer) {
    }

    /** The update manager the update card remembers (UpdateManager.kt is the group's; none is made here). */
    public static Object rememberUpdateManager(Composer composer) {
        return null;
    }
}
