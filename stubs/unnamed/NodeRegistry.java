// Stands in for the measurement SDK owner's component counters (how many components were created and initialized), one per source.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeRegistry {
    private static final Map<Object, NodeRegistry> BY_SOURCE = new WeakHashMap<>();

    public int createdCount;
    public int initializedCount;

    /** The registry of the given source (one shared registry when there is none). */
    public static synchronized NodeRegistry of(Object source) {
        Object key = source != null ? source : NodeRegistry.class;
        NodeRegistry registry = BY_SOURCE.get(key);
        if (registry == null) {
            registry = new NodeRegistry();
            BY_SOURCE.put(key, registry);
        }
        return registry;
    }

    /** misc partition: the extractors made per key (ActionInvoker's default branch fills it). */
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
}
