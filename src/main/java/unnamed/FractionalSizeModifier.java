/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width and/or height,
 * pinning both min and max to that value. direction picks the axis: Vertical leaves width alone,
 * Horizontal leaves height alone, and any other value affects both. createState supplies parent
 * data for the layout and reuses an existing LayoutParentData.
 */
package unnamed;

public final class FractionalSizeModifier extends ComposeNode implements MeasurableFactory, ParentDataNode {

    public float fraction;
    public FillDirection direction;

    @Override
    public final Object createState(Object obj) {

        LayoutParentData data = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;

        if (data == null) {

            // A non-null object of another type is passed through unchanged; only null gets fresh
            // parent data.
            if (obj != null) {
                return obj;
            }

            data = new LayoutParentData();
        }

        return data;
    }

    @Override
    public final MeasureResult createMeasurable(MeasureScope scope, MeasurableNode measurable, long constraints) {

        int minWidth;
        int maxWidth;
        // An unbounded width is passed through as given, since it has no finite maximum to scale.
        if (InsetsReader.hasBoundedWidth(constraints) && direction != FillDirection.Vertical) {

            // Example: max width 300 and fraction 0.5 give 150, which is then clamped into the
            // min–max range, so a min of 200 raises it to 200.
            int range = Math.round(InsetsReader.maxWidth(constraints) * fraction);
            int min = InsetsReader.minWidth(constraints);
            int max = InsetsReader.maxWidth(constraints);

            if (range < min) {
                range = min;
            }
            if (range > max) {
                range = max;
            }

            minWidth = range;
            maxWidth = range;
        } else {
            minWidth = InsetsReader.minWidth(constraints);
            maxWidth = InsetsReader.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        if (InsetsReader.hasBoundedHeight(constraints) && direction != FillDirection.Horizontal) {

            int range = Math.round(InsetsReader.maxHeight(constraints) * fraction);
            int min = InsetsReader.minHeight(constraints);
            int max = InsetsReader.maxHeight(constraints);
            if (range < min) {
                range = min;
            }
            if (range > max) {
                range = max;
            }

            minHeight = range;
            maxHeight = range;
        } else {
            minHeight = InsetsReader.minHeight(constraints);
            maxHeight = InsetsReader.maxHeight(constraints);
        }

        Placeable placeable = measurable.measure(InsetsPacker.constraints(minWidth, maxWidth, minHeight, maxHeight));

        int w = placeable.width;
        int h = placeable.height;

        // The layout reports the child's measured size with an empty alignment-line map.
        return scope.layout(w, h, EmptyMaps.EMPTY, new PlacementLambda(placeable, 9));
    }
}
