// Stands in for androidx.lifecycle's ViewModelStore (lifecycle-viewmodel, an AAR): view models by key, closed when the owner is finally destroyed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        close(old);
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            close(viewModel);
        }
        map.clear();
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).clear();
        } else if (viewModel instanceof AutoCloseable) {
            try {
                ((AutoCloseable) viewModel).close();
            } catch (Exception ignored) {
            }
        }
    }
}
