// Stand-in for kotlinx Dispatchers as LazyServiceProvider kind 19 reads it (its default dispatcher, unset here; ContextValues holds the context).
package unnamed;

public class DispatcherSet {
    public static Dispatcher DEFAULT;
}
