// Stand-in for Compose's Modifier companion (the empty modifier) under the name BaseModifier.
package unnamed;

import java.util.Collections;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier DEFAULT = new BaseModifier();
    public static final BaseModifier INSTANCE = DEFAULT;
    public static final BaseModifier instance = DEFAULT;

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
