package unnamed;

/**
 * The segment-range card's "Download N Segments as MP4" chip (mode 1 Kick, 2 Twitch, the same
 * rule): hands the picked stream, the start segment and the last segment (inclusive) to the card's
 * download function. Without a picked stream nothing happens.
 */
public final class SegmentCheckAction implements Action {
    public final Object stream;
    public final Function3 download;
    public final int lastSegment;
    public final IntStateHolder start;
    public final int mode;

    public SegmentCheckAction(Object stream, Function3 download, int lastSegment, IntStateHolder start, int mode) {
        this.stream = stream;
        this.download = download;
        this.lastSegment = lastSegment;
        this.start = start;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (stream != null) {
            download.invoke(stream, start.getIntValue(), lastSegment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
