// Stand-in for Compose's RecomposeScopeImpl as the slot table's current scope, under the name CompositionScope.
package unnamed;

public class CompositionScope extends RecomposeScope {
}
