// Stand-in for the effect CoroutineContext a CompositionContext hands out.
package unnamed;

public interface Handler2 {
}
