package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembered collector of content slots: buildSlots adds each slot's composable, and renderSlots
 * composes them in order inside the given slot content.
 */
public class SlotEmitter {
    public final List<kotlin.jvm.functions.Function2> slots = new ArrayList<>();

    /** Composes every collected slot, in the order they were added. */
    public void renderSlots(Object slotContent, Composer composer, int changed) {
        for (kotlin.jvm.functions.Function2 slot : slots) {
            slot.invoke(composer, 0);
        }
    }
}
