// Stand-in for coil3's RealWeakMemoryCache under the name WeakImageCache: images by key, held weakly (an image the strong cache evicts stays while something still uses it).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakImageCache {
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public synchronized void set(Object key, Object value) { entries.put(key, new WeakReference<>(value)); }
}
