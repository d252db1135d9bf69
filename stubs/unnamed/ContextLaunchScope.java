// Stand-in for kotlinx.coroutines' CoroutineScope(context) result under the name ContextLaunchScope.
package unnamed;

public interface ContextLaunchScope extends kotlinx.coroutines.CoroutineScope {
}
