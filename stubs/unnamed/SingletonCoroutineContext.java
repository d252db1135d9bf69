// Stands in for kotlin's CoroutineContext.Element under the name BaseSpec implements.
package unnamed;

public interface SingletonCoroutineContext extends kotlin.coroutines.CoroutineContext.Element {
}
