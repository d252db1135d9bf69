// Stands in for coil's Extras.Builder: image loader options by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<AxKey, Object> values = new HashMap<>();

    public ExtrasBuilder put(AxKey key, Object value) {
        values.put(key, value);
        return this;
    }
}
