// Stand-in for Compose's row MeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(MeasurePolicy policy) {
        super(policy.kind, policy.gravity, policy.spacing);
    }
}
