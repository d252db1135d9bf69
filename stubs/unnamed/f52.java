// Stand-in for Compose's Modifier companion (the empty modifier) (obfuscated f52 in the decompiled code).
package unnamed;

import java.util.Collections;

public class f52 extends ModifierChain {
    public static final f52 r = new f52();

    protected f52() {
        super(Collections.emptyList());
    }
}
