// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name DispatcherRegistry.primary.
package unnamed;

public final class DispatcherRegistry {
    public static final Dispatcher primary = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherRegistry() {
    }
}
