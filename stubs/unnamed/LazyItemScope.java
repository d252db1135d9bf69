// Stand-in for Compose's LazyItemScopeImpl under the name LazyItemScope: an ItemScope.
package unnamed;

public class LazyItemScope implements ItemScope {
}
