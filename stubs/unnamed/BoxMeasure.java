// Stand-in for Compose's row MeasurePolicy under the name BoxMeasure (what Boxes.box answers).
package unnamed;

public class BoxMeasure extends MeasurePolicy {
    public BoxMeasure(MeasurePolicy policy) {
        super(policy.kind, policy.gravity, policy.spacing);
    }
}
