/*
 * Apply step that records the set of keys in setState against the recompose scope taken from slot
 * 0 of the frame, then queues the new entry.
 */
package unnamed;

import java.util.Set;

public final class SetEntryHandler extends SetHandlerBase {
    public static final SetEntryHandler DEFAULT = new SetEntryHandler(0,  1, 1);

    public SetEntryHandler(int slots, int args, int kind) {
        super(slots, args, kind);
    }

    @Override
    public final void apply(ApplyFrame applyFrame, ApplyContext applyContext, EntryList entryList, SetState setState, Sink sink) {
        RecomposeScope key = (RecomposeScope) applyFrame.slot(0);
        Set contentDescriptor = setState.keys;

        // Without keys, nothing is recorded or queued.
        if (contentDescriptor != null) {
            SetEntry entry = new SetEntry(contentDescriptor);
            ScopeMap scopes = setState.scopes;
            // The scope map is created on first use and stored back on setState, so later calls
            // share it.
            if (scopes == null) {
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                scopes = new ScopeMap();
                setState.scopes = scopes;
            }
            scopes.put(key, entry);
            setState.queue.add(new PendingEntry(entry, -1));
        }
    }
}
