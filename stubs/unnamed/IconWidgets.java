// Stand-in for Compose's Icon(painter, description, modifier, tint) under the holder name IconWidgets.
package unnamed;

import java.util.*;

public class IconWidgets {
    public static void icon(Object painter, Object description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description == null ? null : description.toString(), ModifierChain.of(modifier), tint);
    }
}
