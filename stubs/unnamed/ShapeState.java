// Stand-in for Compose's row MeasurePolicy under the name ShapeState (what b23.a answers in QualityPickerContent).
package unnamed;

public class ShapeState extends MeasurePolicy {
    public ShapeState(MeasurePolicy policy) {
        super(policy.kind, policy.gravity, policy.spacing);
    }
}
