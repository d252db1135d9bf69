// Stand-in for Compose's ComposeUiNode.Companion under the name UiNodeHolder (read before each node is made, as the compiler emits).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
