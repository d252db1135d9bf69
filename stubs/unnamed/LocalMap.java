// Stand-in for Compose's PersistentCompositionLocalMap (the composer's current locals).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap implements LocalValues, LocalsMap, LocalValueMap, dl2, Owner, CompositionLocals, ComposeScope, ComposeContentUtils {
    public final Map<Object, Object> values = new HashMap<>();

    /** The value provided for local here, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
