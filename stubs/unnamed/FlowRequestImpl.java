// Stand-in for a Compose modifier element built from a defaults provider and flow options; it adds nothing to the one modifier chain.
package unnamed;

public class FlowRequestImpl extends ModifierChain {
    public FlowRequestImpl(Object defaults, FlowOptions options) {
        super(ModifierChain.EMPTY.elements);
    }
}
