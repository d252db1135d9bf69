// Stand-in for Compose's Modifier companion (the empty modifier) under the name ModifierRoot, with the field names the files read (INSTANCE, instance, r, BASE).
package unnamed;

import java.util.Collections;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot r = INSTANCE;
    public static final ModifierRoot BASE = INSTANCE;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
