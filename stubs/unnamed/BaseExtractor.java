// Stand-in for androidx.lifecycle.ViewModel under the name BaseExtractor (CachedListViewModel's base).
package unnamed;

public abstract class BaseExtractor extends androidx.lifecycle.ViewModel {
}
