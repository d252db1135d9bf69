/*
 * Wraps a Callback3 block and adapts the value passed to invoke around the call to it, according
 * to caseId. The cases cover completing an event after the block, re-packing an int into the high
 * 32 bits, passing a GestureNode's input and mapping indices. Others log a theme change to
 * analytics, merge a snapshot id into shared global state, pass a Long through, or wrap a flow
 * collector. Each branch casts the argument, so its runtime type must match the case.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFunction implements Callback3 {
    public final int caseId;
    public final Callback3 block;

    public MappingFunction(int caseId, Callback3 block) {
        this.caseId = caseId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.caseId) {
            case 0: {
                Event event = (Event) value;
                this.block.invoke(event);
                // complete runs only after block returns, so if block throws the event is never
                // completed.
                event.complete();
                result = Unit.INSTANCE;
                break;
            }
            case 1:
            case 2: {
                // Cases 1 and 2 share this path: the high 32 bits of the input go to block, and
                // its int result returns in the high half with the low half zero. For example,
                // packed 0x0000000500000007 passes 5, and a result of 9 yields 0x0000000900000000.
                long packed = (long) ((Number) this.block.invoke((int) (((PackedValue) value).packedValue >> 32))).intValue() << 32;
                result = new PackedIntValue(packed);
                break;
            }
            case 3: {
                ValueProvider node = (ValueProvider) value;
                Boolean handled;
                // A value that is not a GestureNode logs an error and yields null instead of a
                // Boolean, and block is not called.
                if (node instanceof GestureNode) {
                    handled = ((Boolean) this.block.invoke(((GestureNode) node).inputValue)).booleanValue();
                } else {
                    ErrorUtils.logError("Node is not a GestureNode instance");
                    handled = null;
                }
                result = handled;
                break;
            }
            case 4: {
                IndexHolder holder = (IndexHolder) value;
                int size = holder.indices.size();
                // MIN_VALUE marks that nothing was mapped. With no indices block is not called;
                // otherwise it receives the mapping of the last index.
                int mapped = Integer.MIN_VALUE;
                for (int i = 0; i < size; i++) {
                    mapped = CollectionUtils2.mapIndex(((Number) holder.indices.get(i)).intValue());
                }

                if (mapped != Integer.MIN_VALUE) {
                    this.block.invoke(mapped);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Integer themeIndex = (Integer) value;
                int index = themeIndex;
                FirebaseAnalytics analytics = Analytics.INSTANCE;
                List names = ThemeCatalog.names;
                // An out-of-range index is logged as "unknown"; lower-casing with Locale.ROOT
                // keeps the logged name independent of the device locale. The block still receives
                // the raw index.
                Object themeName = index >= 0 && index < names.size() ? names.get(index) : "unknown";
                Pair[] params = new Pair[1];
                String lowered = ((String) themeName).toLowerCase(Locale.ROOT);
                lowered.getClass();
                params[0] = new Pair("theme_name", lowered);
                Analytics.logEventWithParams("theme_changed", params);
                this.block.invoke(themeIndex);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                SnapshotResult snapshot = (SnapshotResult) this.block.invoke((SnapshotInput) value);
                // The read-merge-write of the shared current value happens under GlobalState.LOCK,
                // so concurrent callers do not lose each other's update.
                synchronized (GlobalState.LOCK) {
                    GlobalState.current = GlobalState.current.merge(snapshot.getId());
                }

                result = snapshot;
                break;
            }
            case 7: {
                Long number = (Long) value;
                number.getClass();
                result = this.block.invoke(number);
                break;
            }
            default: {
                FlowCollector emitter = (FlowCollector) value;
                result = new MappedEmitter(emitter, this.block);
            }
        }

        return result;
    }
}
