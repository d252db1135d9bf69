/*
 * Holds an observable list of composable slot lambdas. addSlot$default wraps a function, this
 * holder, optional content and an action into one composable and appends it. renderSlots then
 * calls every stored slot in list order, all with the same scope, inside a restartable group that
 * can be skipped when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentSlots implements ActionHandler2.SlotRenderer {
    public final SnapshotStateList slots = new SnapshotStateList();

    public static void addSlot$default(ContentSlots contentSlots, Function2 function2, ComposableLambdaImpl content, Action action, int mask) {
        // Bit 8 of mask means the caller left content out, so null is passed on in its place.
        ComposableLambdaImpl slotContent = (mask & 8) != 0 ? null : content;
        SnapshotStateList snapshotStateList = contentSlots.slots;
        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(function2, contentSlots, slotContent, action);
        snapshotStateList.add(new ComposableLambdaImpl(-1789283891, true, composeContentLambda3));
    }

    public final void renderSlots(SlotScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Bit 4 marks a changed scope and bit 2 an unchanged one, and 32 or 16 does the same for
        // this holder. Both unchanged, with bit 1 clear, gives 0x12, the only case that skips to
        // the group end.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            SnapshotStateList slots = this.slots;
            int size = slots.size();
            for (int index = 0; index < size; index++) {
                ((Function3) slots.get(index)).invoke(scope, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block keeps the original changed flags, this holder and the scope, so the
            // group can be run again later.
            scopeUpdate.updateBlock = new ActionHandler2(changed, 10, this, scope);
        }
    }
}
