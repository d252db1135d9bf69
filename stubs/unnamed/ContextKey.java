// Stands in for a typed key (kotlin's CoroutineContext.Key, coil's Extras.Key) that callers name ContextKey.
package unnamed;

public interface ContextKey {}
