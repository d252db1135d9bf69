// Stand-in for coil3's RealWeakMemoryCache under the name WeakImageCache: images by key, held weakly (an image the strong cache evicts stays while something still uses it).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakImageCache {
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref == null ? null : ref.get();
        if (ref != null && value == null) entries.remove(key);
        return value;
    }

    public synchronized void set(Object key, Object value) { entries.put(key, new WeakReference<>(value)); }

    public synchronized boolean remove(Object key) { return entries.remove(key) != null; }

    public synchronized void clear() { entries.clear(); }
}
