// Stand-in for Compose's box measure policy (rememberBoxMeasurePolicy) and modifier helpers under the holder name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
