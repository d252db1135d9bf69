// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Scrolling logic (reverse, toOffset, dispatchScroll)): deltas on its orientation's axis go to the scrollable it drives.
package unnamed;

public class ScrollLogic {
    public Object source;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    /** The scrollable the deltas move. */
    public ScrollConsumer scrollable;

    /** Scrolls by the packed offset's delta on the axis and answers what was consumed, packed. */
    public Object dispatchScroll(Object source, long offset, int kind) {
        return toOffset(scrollable.consume(toFloat(offset)));
    }

    public long reverseIfNeeded(Object offset) {
        long packed = (Long) offset;
        return reverseDirection ? TextUtilsKt.packFloats(-Float.intBitsToFloat((int) (packed >> 32)), -Float.intBitsToFloat((int) packed)) : packed;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public Object toOffset(float delta) {
        return orientation == Orientation.Horizontal ? TextUtilsKt.packFloats(delta, 0f) : TextUtilsKt.packFloats(0f, delta);
    }
}
