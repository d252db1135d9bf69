// Stand-in for Compose's SemanticsNode (its configuration) under the name SemanticsNodeRef.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsNodeRef {
    public final Config config = new Config();

    /** SemanticsConfiguration: key to value. */
    public static final class Config {
        public final Map<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return values.get(key);
        }
    }
}
