// Stand-in for Compose's verticalScroll under the holder name Scrolls.
package unnamed;

import java.util.*;

public class Scrolls {
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return enabled ? ModifierChain.verticalScroll(modifier) : ModifierChain.of(modifier);
    }
}
