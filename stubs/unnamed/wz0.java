// Stand-in for Compose's FillElement (a fill modifier) (obfuscated wz0 in the decompiled code).
package unnamed;

import java.util.List;

public class wz0 extends ModifierChain {
    wz0(List<ModifierChain.Element> elements) {
        super(elements);
    }
}
