/*
 * Tracks whether any interaction is still in progress for one Boolean state. Start events are
 * appended to a shared list, and end events remove the start they refer to. After every event,
 * including unrelated ones, the list's non-emptiness is published.
 */
package unnamed;

import java.util.ArrayList;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Kind 0 pairs FocusInteraction with PrimaryEndEvent; any other kind pairs Message with
        // Message2. Removal uses the start reference held by the end event.
        switch (this.kind) {
            case 0: {
                AppEvent change = (AppEvent) obj;
                if (change instanceof FocusInteraction) {
                    items.add(change);
                } else if (change instanceof PrimaryEndEvent) {
                    items.remove(((PrimaryEndEvent) change).start);
                }
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                return UnitResult.INSTANCE;
            }
            default: {
                AppEvent downloadChange = (AppEvent) obj;
                if (downloadChange instanceof Message) {
                    items.add(downloadChange);
                } else if (downloadChange instanceof Message2) {
                    items.remove(((Message2) downloadChange).enter);
                }
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                return UnitResult.INSTANCE;
            }
        }
    }

    public final int kind;

    /**
     * The list is shared with the caller rather than copied, so other holders see the same
     * entries.
     */
    public final ArrayList items;

    public final ValueSetter state;

    public StateCollector(ArrayList lst, ValueSetter mutableState, int kind) {
        this.kind = kind;
        this.items = lst;
        this.state = mutableState;
    }
}
