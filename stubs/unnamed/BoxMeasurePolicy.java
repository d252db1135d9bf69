// Stand-in for Compose's box MeasurePolicy under the name BoxMeasurePolicy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy.kind, policy.gravity, policy.spacing);
    }
}
