// Stand-in for androidx.datastore.preferences.core.MutablePreferences (the preferences an edit block reads and writes).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public Object get(PrefKey key) {
        return values.get(key);
    }

    public Map asMap() {
        return values;
    }

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void remove(PrefKey key) {
        values.remove(key);
    }
}
