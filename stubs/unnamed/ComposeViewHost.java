// Stand-in for Compose's AndroidViewsHandler (layout node to view holder map) under the name ComposeViewHost.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeViewHost {
    private final Map<UiNode, ViewHolderRef> layoutNodeToHolder = new LinkedHashMap<>();

    /** AndroidComposeView's map of interop nodes to their view holders. */
    public Map<UiNode, ViewHolderRef> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
