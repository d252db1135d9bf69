/*
 * Immutable pair of a current float and a closed float range, with value equality and a shared
 * DEFAULT of 0 within 0..0; toString always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f));
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public ProgressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
        // Only NaN is rejected here. current is not checked against range, so a value outside the
        // range is accepted.
        if (Float.isNaN(current)) {
            ErrorUtils.fail("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Equality needs the same current under float == and ranges that match by the range's own
        // equals.
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    public final int hashCode() {
        // Current and then range are folded in with 31 as the multiplier, and a constant 0 is
        // added in the place of the fixed steps value.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + 0;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
