// Stand-in for material3's rememberModalBottomSheetState under the holder name SheetStates.
package unnamed;

import java.util.Set;

public final class SheetStates {
    private SheetStates() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): remembered in the slot. */
    public static SheetState rememberSheetState(Set<Object> values, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SheetState)) {
            slot = new SheetState(values);
            composer.updateRememberedValue(slot);
        }
        return (SheetState) slot;
    }
}
