// Stand-in for Compose's SaveableStateRegistryImpl: values restored by key, providers registered by key, and performSave collecting every provider's current value.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistryImpl {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();
    private final Object canBeSavedCheck;

    /** restored maps a key to the list of values saved under it; canBeSaved is a Function1 check (null: everything). */
    public StateRegistryImpl(Object restored, Object canBeSaved) {
        if (restored instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) restored).entrySet()) {
                Object v = e.getValue();
                this.restored.put(String.valueOf(e.getKey()), v instanceof List ? new ArrayList<>((List<?>) v) : new ArrayList<>(java.util.Collections.singletonList(v)));
            }
        }
        this.canBeSavedCheck = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        if (canBeSavedCheck instanceof kotlin.jvm.functions.Function1) {
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) canBeSavedCheck).invoke(value));
        }
        return true;
    }

    /** The first value restored under key, removed so the next consumer gets the next one. */
    public Object consumeRestored(Object key) {
        List<Object> values = restored.get(String.valueOf(key));
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(String.valueOf(key));
        }
        return value;
    }

    /** Every provider's value by key, with the restored values no provider consumed. */
    public Map performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Action>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Action provider : e.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }

    /** Registers provider under key until the entry is unregistered. */
    public RegistryEntry provide(Object provider, Object key) {
        String k = String.valueOf(key);
        if (k.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        Action action = (Action) provider;
        providers.computeIfAbsent(k, x -> new ArrayList<>()).add(action);
        return () -> {
            List<Action> list = providers.get(k);
            if (list != null) {
                list.remove(action);
                if (list.isEmpty()) {
                    providers.remove(k);
                }
            }
        };
    }
}
