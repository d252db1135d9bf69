/*
 * Mutable, insertion-ordered map of context parameters, either empty or copied from a ParamSource
 * so that edits here leave the source map untouched.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMap {
    public final LinkedHashMap params;

    public ParamMap(ParamSource paramSource) {
        Map map = paramSource.params;
        this.params = new LinkedHashMap(map);
    }

    public final void setParam(ContextKey contextKey, Object obj) {
        LinkedHashMap linkedHashMap = this.params;
        // A null value removes the key, so the map never holds null values.
        if (obj != null) {
            linkedHashMap.put(contextKey, obj);
        } else {
            linkedHashMap.remove(contextKey);
        }
    }

    public ParamMap() {
        this.params = new LinkedHashMap();
    }
}
