// Stand-in for Compose's rememberBoxMeasurePolicy under the holder name BoxLayouts (ContentLambda3).
package unnamed;

import java.util.*;

public class BoxLayouts {
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return Modifiers.boxPolicy(alignment, propagateMinConstraints);
    }
}
