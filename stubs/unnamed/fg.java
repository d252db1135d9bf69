// Stand-in for Compose's semantics modifier element (obfuscated fg): its block runs against the node's view.
package unnamed;

import java.util.Collections;

public final class fg extends ModifierChain {
    public fg(Object block, boolean mergeDescendants) {
        super(Collections.singletonList(new ModifierChain.Element("semantics", 0f, 0f, 0f, 0f, 0L, null, block, mergeDescendants)));
    }
}
