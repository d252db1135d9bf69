/*
 * Captures one video card's stream, title, count, index, extras flag, colour, download callback
 * and modifier, so the composer can rerun that card alone. invoke passes them to MediaUtils.d
 * unchanged and in order.
 */
package unnamed;

/** Restart block of MediaUtils.d (a video card): calls it again with the same arguments and bit 0 of changed set. */
public final class PinCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VideoStream video;
    private final String title;
    private final int count;
    private final int index;
    private final boolean hasExtras;
    private final long color;
    private final w61 onDownload;
    private final i52 modifier;
    private final int changed;

    /**
     * The trailing kind argument is accepted but not stored, so two restarts built with different
     * kinds behave the same.
     */
    public PinCardRestart(VideoStream video, String title, int count, int index, boolean hasExtras, long color, w61 onDownload, i52 modifier, int changed, int kind) {
        this.video = video;
        this.title = title;
        this.count = count;
        this.index = index;
        this.hasExtras = hasExtras;
        this.color = color;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and the first must be a Composer. A stored changed of
        // 10 reaches the card as 11.
        MediaUtils.d(video, title, count, index, hasExtras, color, onDownload, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
