// Stand-in for androidx.datastore.preferences.core.Preferences (a read-only snapshot of the stored preferences) under the decompiled name PreferencesSnapshot.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferencesSnapshot {
    private final Map<PrefKey, Object> values;

    public PreferencesSnapshot(Map<PrefKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The stored values by key. */
    public Map<PrefKey, Object> getValues() {
        return values;
    }

    public Map<PrefKey, Object> asMap() {
        return values;
    }

    public Object get(PrefKey key) {
        return values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesSnapshot && ((PreferencesSnapshot) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
