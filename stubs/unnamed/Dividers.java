// Stand-in for Compose's Spacer-free Divider under the holder name Dividers (ComposeContentLambda3).
package unnamed;

import java.util.*;

public class Dividers {
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, ModifierChain.of(modifier), thickness, color);
    }

    // integrate: Divider under the name ComposeContentLambda2 calls
    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
