// Stand-in for Compose's Modifier companion (the empty modifier) under the name Arrangement some files use.
package unnamed;

import java.util.Collections;

public final class Arrangement extends ModifierChain {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement instance = INSTANCE;
    public static final Arrangement companion = INSTANCE;
    public static final Arrangement DEFAULT = INSTANCE;

    private Arrangement() {
        super(Collections.emptyList());
    }
}
