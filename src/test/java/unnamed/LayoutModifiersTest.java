/*
 * Unit-tests three measure steps: FractionalSizeModifier, FixedSizeMeasure and
 * VerticalScrollLayoutModifier. Each works on constraints packed into a long by InsetsPacker and
 * read by InsetsReader. A recording Child captures the constraints each step hands down and sizes
 * itself from their minimums, so the tests compare those constraints and the size the step
 * answers. The scroll test also checks where the child is placed for a given scroll offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's layout modifiers: the constraints they hand their child and the size they answer. */
@RunWith(RobolectricTestRunner.class)
public class LayoutModifiersTest {
    /**
     * Marks an unbounded maximum in packed constraints.
     */
    static final int INF = InsetsPacker.INFINITY;

    /** A child that records the constraints it is measured with and takes their minimum size plus extra px of height. */
    static final class Child implements MeasurableNode {
        long constraints;
        /**
         * Extra height past the minimum, so a result that follows the child can be told apart from
         * one clamped to the constraints.
         */
        int extra = 1;
        /**
         * One placeable is reused across measures, so tests can read where the step placed it.
         */
        final Placeable placeable = new Placeable();

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            placeable.width = InsetsReader.minWidth(constraints);
            placeable.height = InsetsReader.minHeight(constraints) + extra;
            return placeable;
        }
    }

    /**
     * Besides returning the child, checks that the answered size equals the child's and that
     * placing moves the child from (7, 7) to x 0.
     */
    static Child measureFraction(float fraction, FillDirection direction, long constraints) {
        FractionalSizeModifier modifier = new FractionalSizeModifier();
        modifier.fraction = fraction;
        modifier.direction = direction;
        Child child = new Child();
        MeasureResult result = modifier.createMeasurable(new MeasureScopeImpl(), child, constraints);
        assertEquals(child.placeable.width, result.width());
        assertEquals(child.placeable.height, result.height());
        child.placeable.placeAt(7, 7);
        result.placeChildren();
        assertEquals(0, child.placeable.x);
        return child;
    }

    @Test
    public void fillFractionFixesTheBoundedAxesItCoversClampedToTheIncomingRange() {
        // Half of a 300 max width is 150, fixed as both min and max width; height is horizontal's
        // untouched axis and keeps 0..600.
        Child half = measureFraction(0.5f, FillDirection.Horizontal, InsetsPacker.constraints(0, 300, 0, 600));
        assertEquals(InsetsPacker.constraints(150, 150, 0, 600), half.constraints);
        // 0.01 × 300 = 3 is below the min of 20, so width clamps to 20; 0.01 × 600 = 6 fixes
        // height at 6.
        Child tiny = measureFraction(0.01f, FillDirection.Both, InsetsPacker.constraints(20, 300, 0, 600));
        assertEquals(InsetsPacker.constraints(20, 20, 6, 6), tiny.constraints);
        // An unbounded height cannot be filled, so the constraints pass through unchanged.
        Child unbounded = measureFraction(1f, FillDirection.Vertical, InsetsPacker.constraints(0, 300, 0, INF));
        assertEquals(InsetsPacker.constraints(0, 300, 0, INF), unbounded.constraints);
    }

    @Test
    public void fixedSizeMeasuresTheChildAtItsPixelsOnBothAxesAndRefusesANegativeSize() {
        MeasureScopeImpl scope = new MeasureScopeImpl();
        Child child = new Child();
        // The expected pixels come from the same scope's rounding, so the test does not depend on
        // density.
        int px = scope.roundToPx(10f);
        MeasureResult result = (MeasureResult) new FixedSizeMeasure(10f).invoke(scope, child, new Constraints(InsetsPacker.constraints(0, 300, 0, 300)));
        assertEquals(InsetsPacker.constraints(px, px, px, px), child.constraints);
        // Height is px + 1 because the answer follows the child's own height, not the fixed size.
        assertEquals(px + 1, result.height());
        // A negative size is refused even with empty constraints.
        assertThrows(IllegalArgumentException.class, () -> new FixedSizeMeasure(-4f).invoke(scope, new Child(), new Constraints(0L)));
    }

    @Test
    public void scrollingTextMeasuresWithUnboundedHeightKeepsTheSmallerHeightAndPlacesWithinTheOverflow() {
        // Each pair is a scroll offset and the expected child y; the child is 900 tall in a 600
        // box, so overflow is 300. Offset 100 gives y -100, and offset 500 clamps to 300, giving y
        // -300.
        for (float[] offsetAndY : new float[][] {{100f, -100f}, {500f, -300f}}) {
            VerticalScrollLayoutModifier modifier = new VerticalScrollLayoutModifier(new xr3(Orientation.Vertical, offsetAndY[0]), 0, new TransformedText("text", new OffsetMapper()), () -> null);
            Child child = new Child();
            child.extra = 900;
            MeasureResult result = modifier.createMeasurable(new MeasureScopeImpl(), child, InsetsPacker.constraints(0, 400, 0, 600));
            // Only the max height is lifted to unbounded; the width range passes through.
            assertEquals(InsetsPacker.constraints(0, 400, 0, INF), child.constraints);
            // The answered height is the smaller of the child's 900 and the incoming 600 max.
            assertEquals(600, result.height());
            result.placeChildren();
            assertEquals((int) offsetAndY[1], child.placeable.y);
        }
    }
}
