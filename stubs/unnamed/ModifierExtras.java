// Stand-in for Compose's background and padding modifiers under the holder name ModifierExtras.
package unnamed;

import java.util.*;

public class ModifierExtras {
    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    public static Modifier padding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
