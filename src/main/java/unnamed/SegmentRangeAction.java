package unnamed;

/**
 * The segment-range card's start slider (SegmentRangeContent; mode 0 for Kick, 1 for Twitch, the
 * same rule): the moved value becomes the start segment, and the count is cut so the range stays
 * inside the stream's total segments.
 */
public final class SegmentRangeAction implements Callback3 {
    public final int totalSegments;
    public final IntStateHolder start;
    public final IntStateHolder count;
    public final int mode;

    public SegmentRangeAction(int totalSegments, IntStateHolder start, IntStateHolder count, int mode) {
        this.totalSegments = totalSegments;
        this.start = start;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        int first = Math.max(0, Math.min(Math.round(((Number) value).floatValue()), totalSegments - 1));
        start.setIntValue(first);
        if (count.getIntValue() > totalSegments - first) {
            count.setIntValue(Math.max(1, totalSegments - first));
        }
        return kotlin.Unit.INSTANCE;
    }
}
