/*
 * Forwards analytics events to a registered callback in one of two modes chosen by the type code.
 * Type 0 passes on only names in the registration's set, as message 2 carrying a mapped name;
 * every other type passes on events that have an origin and are not excluded, as message 3
 * carrying name, time and parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements AnalyticsEventListener {
    public final int type;
    public final Object registration;

    public AnalyticsEventForwarder(int i, Object obj) {
        this.type = i;
        this.registration = obj;
    }

    @Override
    public final void onEvent(String origin, String id, Bundle bundle, long j) {
        String str = id;
        int i = this.type;
        Object obj = this.registration;
        switch (i) {
            case 0:
                FilteredRegistration filtered = (FilteredRegistration) obj;
                if (((HashSet) filtered.eventNames).contains(id)) {
                    Bundle bundle2 = new Bundle();
                    NameSet excludedNames = EventNameRules.excluded;
                    // Looks up the id with NameMapper against the source and target name tables;
                    // when the lookup yields null the raw id is sent instead.
                    String target = NameMapper.lookup(id, EventNameTables.SOURCE_NAMES, EventNameTables.TARGET_NAMES);
                    bundle2.putString("events", target != null ? target : id);
                    ((AnalyticsCallback) filtered.callback).onMessage(2, bundle2);
                }
                return;
            default:
                // A null origin or an excluded name drops the event without any message.
                if (origin == null) {
                    return;
                }
                if (EventNameRules.excluded.contains(id)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", str);
                bundle3.putLong("timestampInMillis", j);
                bundle3.putBundle("params", bundle);
                FullRegistration forwarder = (FullRegistration) obj;
                ((AnalyticsCallback) forwarder.callback).onMessage(3, bundle3);
                return;
        }
    }
}
