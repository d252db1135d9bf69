// Stands in for kotlinx.coroutines' CoroutineScope under the name callers use.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
