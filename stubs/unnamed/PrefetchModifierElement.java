// Stand-in for Compose's lazy-layout prefetch modifier element (TraversablePrefetchStateModifierElement) under the name PrefetchModifierElement: a no-op on the view (the stand-in composes every item, so nothing is prefetched); it keeps its prefetch state.
package unnamed;

public class PrefetchModifierElement extends ModifierChain {
    public final Object prefetchState;

    public PrefetchModifierElement(Object p0) {
        super(ModifierChain.EMPTY.elements);
        this.prefetchState = p0;
    }
}
