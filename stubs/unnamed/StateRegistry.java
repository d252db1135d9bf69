// Stand-in for Compose's SaveableStateRegistry under the name StateRegistry.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    /** registerProvider(key, valueProvider): the entry that unregisters it. */
    Object provide(Action valueProvider, String key);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
