// Stand-in for androidx.datastore.preferences.core's immutable Preferences: a frozen copy of the values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoredPreferences implements PreferenceSnapshot {
    private final Map<PrefKey, Object> values;

    public StoredPreferences(Map<PrefKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Map<PrefKey, Object> asMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredPreferences && ((StoredPreferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
