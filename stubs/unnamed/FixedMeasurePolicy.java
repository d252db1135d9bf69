// Stand-in for a custom Layout's measure policy (the text/action row of a snackbar-like bar): laid out as a row under the name FixedMeasurePolicy.
package unnamed;

public final class FixedMeasurePolicy extends MeasurePolicy {
    public final int spacing;

    public FixedMeasurePolicy(int spacing) {
        super(MeasurePolicy.ROW, android.view.Gravity.CENTER_VERTICAL, spacing);
        this.spacing = spacing;
    }
}
