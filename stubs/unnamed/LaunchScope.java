// Stand-in for kotlinx.coroutines.CoroutineScope (Coroutine scope used to launch menu actions).
package unnamed;

public interface LaunchScope {
}
