// Stand-in for a remembered CoroutineScope under the name LaunchScope.
package unnamed;

public class LaunchScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
