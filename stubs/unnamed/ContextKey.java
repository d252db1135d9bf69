// Stands in for a typed key (kotlin's CoroutineContext.Key, coil's Extras.Key) that callers name ContextKey.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {

    // --- text partition: a typed key's default value (none for these keys) ---
    Object defaultValue = null;
}
