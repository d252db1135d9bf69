// Stand-in for Compose's column MeasurePolicy under the name ColumnMeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy.kind, policy.gravity, policy.spacing);
    }
}
