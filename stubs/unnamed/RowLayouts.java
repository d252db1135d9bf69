// Stand-in for Compose's rowMeasurePolicy under the holder name RowLayouts.
package unnamed;

import java.util.*;

public class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    // --- the row policy under the name RestrictedToolsLockContent calls ---
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
