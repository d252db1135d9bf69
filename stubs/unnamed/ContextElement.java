// Stand-in for kotlin.coroutines.CoroutineContext.Element (Coroutine context element returned by get(key)).
package unnamed;

public interface ContextElement {
}
