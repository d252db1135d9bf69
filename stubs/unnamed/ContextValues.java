// Stand-in for the default coroutine context LazyServiceProvider kind 19 hands out: kotlinx Dispatchers.Default.
package unnamed;

public class ContextValues {
    public static Object DEFAULT_CONTEXT = kotlinx.coroutines.Dispatchers.getDefault();
}
