// Stands in for Compose's SemanticsPropertyReceiver (SemanticsConfiguration) under the obfuscated name y73: semantics keys set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class y73 {
    public final Map<x73, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void b(x73 key, Object value) {
        values.put(key, value);
    }
}
