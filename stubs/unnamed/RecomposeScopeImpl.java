// Stand-in for Compose's RecomposeScopeImpl: what Composer.endRestartGroup returns (assignable to every scope name the files use).
package unnamed;

public final class RecomposeScopeImpl extends RestartScope {
}
