// Stand-in for the coroutine context an exception handler is given; nothing in the build creates one, so it only carries the type.
package unnamed;

public interface CoroutineContextRef {
}
