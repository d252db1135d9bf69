// Stand-in for androidx.compose.animation.AnimatedContentScope (Receiver scope of navigation entry content).
package unnamed;

public interface ProviderScope {
}
