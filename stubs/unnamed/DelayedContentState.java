// Stand-in for Compose's SubcomposeLayoutState as DelayKt.kt builds it (its SkeletonState): the slot policy and the node setters of the subcomposition root.
package unnamed;

public class DelayedContentState {

    // kotlin partition: SubcomposeLayoutState as DelayKt.kt builds it (its SkeletonState): the slot policy and the node setters of the subcomposition root.
    public final Object policy;
    public final Object rootSetter = "root";
    public final Object contextSetter = "context";
    public final Object policySetter = "policy";

    public DelayedContentState(Object policy) {
        this.policy = policy;
    }

    public DelayedContentState() {
        this(null);
    }
}
