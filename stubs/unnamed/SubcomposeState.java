// Stand-in for Compose's SubcomposeLayoutState under the name SubcomposeState: the slot reuse policy a lazy layout's subcomposition keeps (the stand-in composes every item, so nothing is reused).
package unnamed;

public class SubcomposeState {
    public final Object reusePolicy;

    public SubcomposeState(Object p0) { this.reusePolicy = p0; }
}
