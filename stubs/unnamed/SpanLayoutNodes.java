// Stand-in for Compose's toggleable element factory under the holder name SpanLayoutNodes.
package unnamed;

public class SpanLayoutNodes {
    public static SpanLayoutNodes INSTANCE = new SpanLayoutNodes();
    /** The toggleable modifier of spec (ModifierChain's toggleable element). */
    public ComposableFunction create(SpanLayoutSpec spec) {
        return ModifierChain.toggleable(ModifierChain.EMPTY, spec.value, spec.enabled, spec.onValueChange);
    }
}
